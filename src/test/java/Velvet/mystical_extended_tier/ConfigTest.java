/*
 * Points the game folder at a fresh temporary directory and loads the mod, then checks two things
 * about the common config. With no file present, loading writes one that holds the default 300.
 * Values outside 1 to 3600, or values that are not numbers, are replaced by 300 both in the live
 * value and in the file.
 */
package Velvet.mystical_extended_tier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Velvet.mystical_extended_tier.config.ModConfigs;

import com.blakebr0.cucumber.helper.ConfigHelper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import start.Start;

/** Started in a game folder without a config file. */
class ConfigTest {
    @TempDir
    static Path gameDir;

    /**
     * Start.load returns at once after its first call in a JVM, so the forge.gameDir property only
     * reaches the load if this class runs before any other test class that loads.
     */
    @BeforeAll
    static void load() throws Exception {
        System.setProperty("forge.gameDir", gameDir.toString());
        Start.load(null);
    }

    @Test
    void missingConfigFileIsWrittenWithTheDefault() throws Exception {
        Path file = gameDir.resolve("config/mystical_extended_tier-common.toml");
        assertTrue(Files.readString(file).contains("essenceAppleDuration = 300"));
        assertEquals(300, ModConfigs.ESSENCE_APPLE_DURATION.get());
    }

    @Test
    void valuesOutOfRangeOrNotANumberFallBackToTheDefault() throws Exception {
        // The three values are 0, just below the minimum of 1; 3601, just above the maximum of
        // 3600; and a quoted string, which is not a number. Each one must give back 300.
        for (String value : List.of("0", "3601", "\"ninety\"")) {
            Path file = gameDir.resolve("config/wrong.toml");
            // The file is written under config/ but passed by bare name, which is how
            // ConfigHelper.load is called here.
            Files.writeString(file, "[General]\nessenceAppleDuration = " + value + "\n");
            ConfigHelper.load(ModConfigs.COMMON, "wrong.toml");
            assertEquals(300, ModConfigs.ESSENCE_APPLE_DURATION.get(), value);
            assertTrue(Files.readString(file).contains("essenceAppleDuration = 300"), value);
        }
    }
}
