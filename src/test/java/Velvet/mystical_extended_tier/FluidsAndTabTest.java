/*
 * Checks, after Start.load, how the four molten fluids are wired, and what the mod's creative tab
 * holds. Each fluid type must use its own ARGB tint and the two shared molten still and flowing
 * textures. For ornium, it checks that the source fluid, flowing fluid, liquid block and bucket
 * all point at each other. It checks the tab's title and icon, and that its 106 stacks cover
 * exactly the registered items, in the order they were written. It also checks that the watering
 * cans start with their Water and Active tags present and set to false.
 */
package Velvet.mystical_extended_tier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Velvet.mystical_extended_tier.init.ModCreativeModeTabs;

import java.util.HashSet;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import start.Start;

class FluidsAndTabTest {
    @BeforeAll
    static void load() throws Exception {
        Start.load(null);
    }

    static ResourceLocation id(String path) {
        return new ResourceLocation(MysticalExtendedTier.MOD_ID, path);
    }

    static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(id(path));
    }

    @Test
    void moltenFluidsAreTintedAndLinkedToTheirBlockAndBucket() {
        List<String> materials = List.of("ornium", "lightium", "tornium", "ouranium");
        // Every tint starts with FF, the alpha byte, so all four are fully opaque. Index i lines
        // up with materials.
        List<Integer> tints = List.of(0xFF624373, 0xFF77AACF, 0xFF4A4A4A, 0xFF4B737A);
        for (int i = 0; i < 4; i++) {
            FluidType type = ForgeRegistry.of(ForgeRegistries.Keys.FLUID_TYPES).getValue(id("molten_" + materials.get(i)));
            IClientFluidTypeExtensions client = IClientFluidTypeExtensions.of(type);
            assertEquals(tints.get(i), client.getTintColor());
            // Every material uses the same two texture ids, so the tint is the only thing that
            // sets them apart.
            assertEquals(id("block/molten_still"), client.getStillTexture());
            assertEquals(id("block/molten_flowing"), client.getFlowingTexture());
        }

        ForgeFlowingFluid source = (ForgeFlowingFluid) ForgeRegistries.FLUIDS.getValue(id("molten_ornium"));
        FlowingFluid flowing = (FlowingFluid) ForgeRegistries.FLUIDS.getValue(id("molten_ornium_flowing"));
        LiquidBlock block = (LiquidBlock) ForgeRegistries.BLOCKS.getValue(id("molten_ornium"));
        BucketItem bucket = (BucketItem) item("molten_ornium_bucket");
        // The source's default fluid state must give true from m_76170_ and the flowing one false,
        // so the two registered names are not swapped.
        assertTrue(source.m_76145_().m_76170_());
        assertFalse(flowing.m_76145_().m_76170_());
        assertSame(ForgeRegistry.of(ForgeRegistries.Keys.FLUID_TYPES).getValue(id("molten_ornium")), source.getFluidType());
        // The links run both ways: the source names its flowing form, and the flowing form names
        // its source. The same holds below for the block and the bucket, so each part can be
        // reached from any other.
        assertSame(flowing, source.m_5613_());
        assertSame(source, flowing.m_5615_());
        assertSame(block, source.m_76145_().m_76188_().m_60734_());
        assertSame(bucket, source.m_6859_());
        assertSame(source, bucket.getFluid());
        assertEquals(1, bucket.m_41459_());
        assertSame(Items.f_42446_, bucket.m_41469_());
        assertSame(source, block.getFluid());
    }

    @Test
    void creativeTabListsEveryItemInTheOrderWritten() {
        CreativeModeTab tab = ModCreativeModeTabs.CREATIVE_TAB.get();
        assertEquals("Mystical Extended Tier", tab.m_40786_().getString());
        assertSame(item("ornium_essence"), tab.m_40787_().m_41720_());

        // Copied into a list so the stacks can be indexed, and their items compared, without going
        // back to the tab.
        List<ItemStack> stacks = List.copyOf(tab.m_260957_());
        List<Item> items = stacks.stream().map(ItemStack::m_41720_).toList();
        assertEquals(106, stacks.size());
        // The set comparison ignores order and duplicates, so it shows only that the tab and the
        // item registry contain the same items. The count of 106 is checked on its own.
        assertEquals(new HashSet<>(ForgeRegistries.ITEMS.getValues()), new HashSet<>(items));
        // The first four entries are the material blocks, and index 105, the last one, is the
        // ouranium bucket. Together these pin the order at both ends.
        assertEquals(List.of(item("ornium_block"), item("lightium_block"), item("tornium_block"), item("ouranium_block")), items.subList(0, 4));
        assertSame(item("molten_ouranium_bucket"), items.get(105));
        for (String material : List.of("ornium", "lightium", "tornium", "ouranium")) {
            ItemStack can = stacks.get(items.indexOf(item(material + "_watering_can")));
            // Each can's tag must hold both keys and both must be false, so it is listed ready to
            // use but empty and switched off.
            assertTrue(can.m_41783_().m_128441_("Water") && can.m_41783_().m_128441_("Active"));
            assertFalse(can.m_41783_().m_128471_("Water") || can.m_41783_().m_128471_("Active"));
        }
    }
}
