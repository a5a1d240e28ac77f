/*
 * Holds the hunger and healing settings in one mutable static instance. The instance is loaded
 * from a JSON file, relative to the working directory, when the class first initializes.
 */
package ru.zalromex.howhungry.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModConfig {

    public static ModConfig INSTANCE = load(Path.of("config/how_hungry.json"), ModConfig.class);

    public boolean enabled = true;
    public boolean hungerEnabled = true;
    public boolean hungerCanHeal = true;
    public int healAfterHunger = 18;
    public int damageAfterHunger = 0;
    public boolean hungerCanDamage = true;
    public boolean foodRestoreHealth = true;

    static <T> T load(Path path, Class<T> type) {
        try {
            // A missing file is parsed as an empty object, so every field keeps its initializer
            // and an existing file overrides only the keys it names.
            return new Gson().fromJson(Files.exists(path) ? Files.readString(path) : "{}", type);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
