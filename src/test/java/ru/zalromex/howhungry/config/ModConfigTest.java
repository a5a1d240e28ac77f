/*
 * Checks that load falls back to defaults when there is no file, and that a file overrides only
 * the keys it contains.
 */
package ru.zalromex.howhungry.config;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModConfigTest {

    @Test
    void loadReadsFileOverDefaults(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("a.json");
        assertTrue(ModConfig.load(file, ModConfig.class).hungerEnabled);
        // Gson's default parsing accepts the unquoted key.
        Files.writeString(file, "{hungerEnabled: false}");
        ModConfig config = ModConfig.load(file, ModConfig.class);
        assertFalse(config.hungerEnabled);
        assertEquals(18, config.healAfterHunger);
    }
}
