// Stand-in for the game and its loader: HungerManager (class_1702) with the how_hungry mixins merged in.
package ru.zalromex.howhungry.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_329;
import net.minecraft.class_4174;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Game extends HungerManagerMixin {

    static final VarHandle FOOD_LEVEL = field("field_7756", int.class), SATURATION = field("field_7753", float.class), EXHAUSTION = field("field_7752", float.class);

    static VarHandle field(String name, Class<?> type) {
        try {
            return MethodHandles.privateLookupIn(HungerManagerMixin.class, MethodHandles.lookup()).findVarHandle(HungerManagerMixin.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void method_7583(float amount) {
        // Adds with no cap, unlike Minecraft, whose addExhaustion keeps exhaustion at most 40.
        EXHAUSTION.set(this, (float) EXHAUSTION.get(this) + amount);
    }

    static String run(String... args) throws Exception {
        Game hunger = new Game();
        FOOD_LEVEL.set(hunger, 20);
        SATURATION.set(hunger, 5.0F);
        class_1657 player = new class_1657();
        player.health = Float.parseFloat(args[2]);
        for (int tick = Integer.parseInt(args[0]); tick > 0; tick--) {
            hunger.method_7583(Float.parseFloat(args[1]));
            hunger.overhaulHunger(player, new CallbackInfo("method_7588", true));
        }
        class_1799 food = new class_1799();
        food.component = new class_4174(Integer.parseInt(args[3]));
        CallbackInfo eating = new CallbackInfo("method_7579", true);
        hunger.eat(food, eating);
        if (!eating.isCancelled())
            FOOD_LEVEL.set(hunger, Math.min((int) FOOD_LEVEL.get(hunger) + Integer.parseInt(args[3]), 20));

        // The HUD draws the hunger bar when getHeartCount gives 0 (no mount)
        var hook = InGameHudMixin.class.getDeclaredMethods()[0];
        hook.setAccessible(true);
        boolean drawn = (int) hook.invoke(new InGameHudMixin(), new class_329(), player, (Operation<Integer>) arguments -> 0) == 0;
        return "food " + FOOD_LEVEL.get(hunger) + ", saturation " + SATURATION.get(hunger) + ", health " + player.health
                + ", hunger bar " + (drawn ? "drawn" : "hidden");
    }

    public static void main(String[] args) throws Exception {
        System.out.println(run(args));
    }
}
