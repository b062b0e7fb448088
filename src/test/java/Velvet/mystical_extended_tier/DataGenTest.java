/*
 * Calls Start.load with a temporary output folder, so the GatherDataEvent path runs and the
 * generator writes its files there. The test then checks the written JSON. It counts the "values"
 * entries of ten tag files, checks the one entry of a storage-block tag, and checks the parent and
 * layer0 texture of the ornium apple item model. Because load runs only once per JVM, the files
 * exist only if this class is the first to load.
 */
package Velvet.mystical_extended_tier;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import start.Start;

/** Started with an output folder, so the data generators run. */
class DataGenTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void load() throws Exception {
        Start.load(output);
    }

    /**
     * Reads a path relative to the output folder and parses it as a JSON object, failing if the
     * file is missing.
     */
    static JsonObject json(String path) throws Exception {
        return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
    }

    @Test
    void generatorsWriteTheTagsAndAppleModels() throws Exception {
        // Maps each tag file's path under the output folder to the number of entries its "values"
        // array must hold. For example, tools.json must hold 20.
        Map<String, Integer> sizes = Map.ofEntries(
                Map.entry("data/minecraft/tags/blocks/mineable/pickaxe.json", 18),
                Map.entry("data/minecraft/tags/blocks/mineable/shovel.json", 4),
                Map.entry("data/minecraft/tags/blocks/needs_diamond_tool.json", 13),
                Map.entry("data/forge/tags/blocks/needs_netherite_tool.json", 5),
                Map.entry("data/forge/tags/blocks/storage_blocks.json", 16),
                Map.entry("data/forge/tags/blocks/storage_blocks/ornium_ingot.json", 1),
                Map.entry("data/forge/tags/items/ingots.json", 4),
                Map.entry("data/forge/tags/items/tools.json", 20),
                Map.entry("data/forge/tags/items/armors.json", 16),
                Map.entry("data/minecraft/tags/items/cluster_max_harvestables.json", 8));
        for (Map.Entry<String, Integer> tag : sizes.entrySet()) {
            assertEquals(tag.getValue(), json(tag.getKey()).getAsJsonArray("values").size(), tag.getKey());
        }
        // The storage-block tag for ornium ingots holds one id, the ornium_ingot_block of this
        // mod.
        assertEquals("mystical_extended_tier:ornium_ingot_block",
                json("data/forge/tags/blocks/storage_blocks/ornium_ingot.json").getAsJsonArray("values").get(0).getAsString());

        // The apple model must have the parent item/generated and take its one texture layer from
        // the item folder of this mod.
        JsonObject model = json("assets/mystical_extended_tier/models/item/ornium_apple.json");
        assertEquals("minecraft:item/generated", model.get("parent").getAsString());
        assertEquals("mystical_extended_tier:item/ornium_apple", model.getAsJsonObject("textures").get("layer0").getAsString());
    }
}
