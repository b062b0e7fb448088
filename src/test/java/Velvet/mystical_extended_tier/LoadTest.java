/*
 * Loads the mod once and checks how many entries each registry holds afterwards. A change that
 * adds or removes an item, block or fluid must update these counts.
 */
package Velvet.mystical_extended_tier;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Velvet.mystical_extended_tier.init.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import start.Start;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        Start.load(null);
    }

    @Test
    void loadFillsTheRegistries() {
        assertEquals(34, Start.count(ForgeRegistries.BLOCKS));
        // 106 is the sum of the 62 and 44 checked below.
        assertEquals(106, Start.count(ForgeRegistries.ITEMS));
        assertEquals(62, ModItems.REGISTRY.getEntries().size());
        assertEquals(44, com.blakebr0.mysticalagriculture.init.ModItems.GEAR_ENTRIES.size());
        // The fluid count is twice the fluid type count: 4 types, 8 fluids.
        assertEquals(4, Start.count(ForgeRegistry.of(ForgeRegistries.Keys.FLUID_TYPES)));
        assertEquals(8, Start.count(ForgeRegistries.FLUIDS));
        assertEquals(1, Start.count(ForgeRegistry.of(Registries.f_279569_)));
    }
}
