/*
 * Drives Game.run with a tick count, the exhaustion per tick, the starting health and the food's
 * nutrition, then compares its summary string with the expected food, saturation, health and
 * hunger-bar outcomes.
 */
package ru.zalromex.howhungry.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.zalromex.howhungry.config.ModClientConfig;
import ru.zalromex.howhungry.config.ModConfig;

class GameTest {

    @BeforeEach
    void defaults() {
        // Tests change these static instances, so each test starts from fresh defaults that no
        // config file on disk can affect.
        ModConfig.INSTANCE = new ModConfig();
        ModClientConfig.INSTANCE = new ModClientConfig();
    }

    @Test
    void exhaustionDrainsSaturationThenFoodAndStarvingHurts() throws Exception {
        assertEquals("food 19, saturation 0.0, health 20.0, hunger bar drawn", Game.run("6", "5", "20", "0"));
        assertEquals("food 0, saturation 0.0, health 18.0, hunger bar drawn", Game.run("184", "5", "20", "0"));
    }

    @Test
    void hurtPlayerHealsWhenFull() throws Exception {
        // The expected health is built with float arithmetic so that its printed form matches the
        // float the code produces.
        assertEquals("food 20, saturation 5.0, health " + (10 + 5 / 6.0F) + ", hunger bar drawn", Game.run("10", "0", "10", "0"));
    }

    @Test
    void hungerOffFreezesValuesAndFoodHeals() throws Exception {
        ModConfig.INSTANCE.hungerEnabled = false;
        // Food and saturation stay at 20 and 5 despite 500 exhaustion, and eating nutrition 4
        // raises health from 10 to 14.
        assertEquals("food 20, saturation 5.0, health 14.0, hunger bar drawn", Game.run("100", "5", "10", "4"));
    }

    @Test
    void drawHungerOffHidesHungerBar() throws Exception {
        ModClientConfig.INSTANCE.drawHunger = false;
        assertEquals("food 20, saturation 5.0, health 20.0, hunger bar hidden", Game.run("0", "0", "20", "0"));
    }
}
