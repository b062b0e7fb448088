/*
 * Loads the mod once, binds three fresh test blocks to one block tag each, and then checks the
 * registered tools and armour against fixed numbers. Every lookup goes through item(), which reads
 * the item registry under the mod id. speed() passes a new stack of that item and a block state to
 * m_8102_. The tests share only the static block states and the registry state that load() fills.
 */
package Velvet.mystical_extended_tier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Velvet.mystical_extended_tier.lib.ModItemTier;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import start.Start;

class GearTest {
    /**
     * Each of the three is a separate Block instance, so a tag bound to one leaves the other two
     * out.
     */
    static final BlockState PICKAXE_BLOCK = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
    static final BlockState AXE_BLOCK = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
    static final BlockState SHOVEL_BLOCK = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
    /**
     * Taken from a vanilla block that load() binds to none of the three tags, so it stands for any
     * block outside them.
     */
    static final BlockState UNTAGGED_BLOCK = Blocks.f_50493_.m_49966_();

    @BeforeAll
    static void load() throws Exception {
        // Must run before the tag binding, so that the mod's items and tiers exist when the tests
        // look them up.
        Start.load(null);
        // the block tags the game would load from its tag files
        ForgeRegistries.BLOCKS.bindTag(BlockTags.f_144282_, PICKAXE_BLOCK.m_60734_());
        ForgeRegistries.BLOCKS.bindTag(BlockTags.f_144280_, AXE_BLOCK.m_60734_());
        ForgeRegistries.BLOCKS.bindTag(BlockTags.f_144283_, SHOVEL_BLOCK.m_60734_());
    }

    static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MysticalExtendedTier.MOD_ID, path));
    }

    /**
     * A new stack is built for each call, so no state is carried from one measurement to the next.
     */
    static float speed(String tool, BlockState state) {
        return item(tool).m_8102_(new ItemStack(item(tool)), state);
    }

    @Test
    void gearCarriesItsTiersStatsAndTheTiersAreRegisteredForSorting() {
        // 50 for the ouranium pickaxe against 35 for the ornium one further down shows that the
        // speed comes from the tier, not from the tool kind.
        assertEquals(50.0F, speed("ouranium_pickaxe", PICKAXE_BLOCK));

        ArmorItem helmet = (ArmorItem) item("ornium_helmet");
        assertEquals(7, helmet.m_40404_());
        // 3850 is 11 × 350, the helmet's factor from the armour test times the ornium multiplier;
        // the chestplate's 12800 is 16 × 800.
        assertEquals(3850, helmet.m_41462_());
        ArmorItem chestplate = (ArmorItem) item("ouranium_chestplate");
        assertEquals(22, chestplate.m_40404_());
        assertEquals(12800, chestplate.m_41462_());
        // The helmet accepts its own tier's ingot and refuses another tier's ingot.
        assertTrue(helmet.m_6832_(new ItemStack(helmet), new ItemStack(item("ornium_ingot"))));
        assertFalse(helmet.m_6832_(new ItemStack(helmet), new ItemStack(item("lightium_ingot"))));

        for (ModItemTier tier : ModItemTier.values()) {
            // For example, ORNIUM must be registered under the mod id with the path "ornium".
            assertEquals(new ResourceLocation(MysticalExtendedTier.MOD_ID, tier.name().toLowerCase()), TierSortingRegistry.getName(tier));
        }
        // Exact equality means that the sorted list holds these five and nothing else, with the
        // four mod tiers above NETHERITE in this order.
        assertEquals(List.of(Tiers.NETHERITE, ModItemTier.ORNIUM, ModItemTier.LIGHTIUM, ModItemTier.TORNIUM, ModItemTier.OURANIUM),
                TierSortingRegistry.getSortedTiers());
    }

    @Test
    void toolsDigTheBlocksOfTheirTagAtTheirTiersSpeedAndOthersAtOne() {
        assertEquals(35.0F, speed("ornium_pickaxe", PICKAXE_BLOCK));
        // A tool tagged for another block kind gets the same 1.0 as an untagged block.
        assertEquals(1.0F, speed("ornium_pickaxe", SHOVEL_BLOCK));
        assertEquals(1.0F, speed("ornium_pickaxe", UNTAGGED_BLOCK));
    }

    @Test
    void paxelsDigPickaxeAxeAndShovelBlocksAtTheirTiersSpeed() {
        // The paxel must match the pickaxe's 35 on all three tagged blocks and count as the
        // correct tool for drops on each of them.
        for (BlockState state : List.of(PICKAXE_BLOCK, AXE_BLOCK, SHOVEL_BLOCK)) {
            assertEquals(35.0F, speed("ornium_paxel", state));
            assertTrue(item("ornium_paxel").isCorrectToolForDrops(new ItemStack(item("ornium_paxel")), state));
        }
        assertEquals(1.0F, speed("ornium_paxel", UNTAGGED_BLOCK));
        assertFalse(item("ornium_paxel").isCorrectToolForDrops(new ItemStack(item("ornium_paxel")), UNTAGGED_BLOCK));
    }

    @Test
    void armourDefenceAndDurabilityFollowItsType() {
        List<String> pieces = List.of("helmet", "chestplate", "leggings", "boots");
        List<Integer> defence = List.of(7, 12, 9, 7);
        List<Integer> durability = List.of(11, 16, 15, 13);
        // Index i walks the three parallel lists and ArmorItem.Type together, so the lists must
        // follow the enum's order: helmet, chestplate, leggings, boots.
        for (int i = 0; i < 4; i++) {
            ArmorItem armour = (ArmorItem) item("ornium_" + pieces.get(i));
            assertEquals(ArmorItem.Type.values()[i], armour.m_266204_());
            assertEquals(defence.get(i), armour.m_40404_());
            // For example, the leggings give 15 × 350 = 5250.
            assertEquals(durability.get(i) * 350, armour.m_41462_());
        }
    }
}
