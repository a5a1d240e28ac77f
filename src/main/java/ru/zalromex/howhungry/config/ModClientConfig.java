/*
 * Holds the client's hunger-bar switch, loaded from its own JSON file through ModConfig.load.
 */
package ru.zalromex.howhungry.config;

import java.nio.file.Path;

public class ModClientConfig {

    public static ModClientConfig INSTANCE = ModConfig.load(Path.of("config/how_hungry-client.json"), ModClientConfig.class);

    public boolean drawHunger = true;
}
