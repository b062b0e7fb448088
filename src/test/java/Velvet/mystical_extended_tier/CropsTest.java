/*
 * Checks what the crop plugin left in the host registry after Start.load. Four tiers with values 7
 * to 10 must each be bound to the farmland and essence of one material, in the order ornium,
 * lightium, tornium, ouranium. Ten crops must be enabled, each with a crux block named after it.
 * It also uses the ornium essence on a block in a fresh ServerLevel. Used on vanilla farmland, the
 * essence must swap the block for its own tier's farmland, keep the moisture and use up one item.
 * It must pass, changing nothing, on other blocks or when the conversion feature flag is turned
 * off.
 */
package Velvet.mystical_extended_tier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.blakebr0.mysticalagriculture.api.crop.Crop;
import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.registry.CropRegistry;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import start.Start;

class CropsTest {
    /**
     * The same position is used for placing blocks and for the essence's use context, so
     * useEssence acts on whatever the test placed there.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        Start.load(null);
    }

    static Block block(String path) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MysticalExtendedTier.MOD_ID, path));
    }

    static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MysticalExtendedTier.MOD_ID, path));
    }

    /**
     * Sends the stack's own item a use-on context built from a fresh player, the given level and
     * POS, and returns that item's result.
     */
    static InteractionResult useEssence(ServerLevel level, ItemStack essence) {
        return essence.m_41720_().m_6225_(new UseOnContext(level, new Player(), essence, POS));
    }

    @Test
    void tiersAreBoundToTheirFarmlandAndEssenceAndCropsToTheirCrux() {
        List<CropTier> tiers = CropRegistry.getInstance().getTiers();
        // Index i of the tier list lines up with index i of materials, so a tier of value 7 must
        // use the ornium farmland and essence, and 10 the ouranium ones.
        assertEquals(List.of(7, 8, 9, 10), tiers.stream().map(CropTier::getValue).toList());
        List<String> materials = List.of("ornium", "lightium", "tornium", "ouranium");
        for (int i = 0; i < 4; i++) {
            assertSame(block(materials.get(i) + "_farmland"), tiers.get(i).getFarmland());
            assertSame(item(materials.get(i) + "_essence"), tiers.get(i).getEssence());
        }

        List<Crop> crops = CropRegistry.getInstance().getCrops();
        assertEquals(10, crops.size());
        for (Crop crop : crops) {
            assertTrue(crop.isEnabled());
            // The crux block is found by adding "_crux" to the crop id's path. A crop with path
            // ornium, for example, must use the block ornium_crux.
            assertSame(block(crop.getId().m_135815_() + "_crux"), crop.getCruxBlock());
        }
    }

    @Test
    void essenceTurnsFarmlandIntoItsTiersFarmlandWithTheSameMoisture() {
        ServerLevel level = new ServerLevel(RandomSource.m_216335_(0L));
        // Moisture 5 is set on purpose so the check below can see that the converted block kept it
        // and was not reset.
        level.m_7731_(POS, Blocks.f_50093_.m_49966_().m_61124_(FarmBlock.f_53243_, 5), 3);
        ItemStack essence = new ItemStack(item("ornium_essence"), 3);

        assertEquals(InteractionResult.SUCCESS, useEssence(level, essence));
        assertEquals(block("ornium_farmland").m_49966_().m_61124_(FarmBlock.f_53243_, 5), level.m_8055_(POS));
        // A stack of 3 drops to 2, so a successful conversion uses exactly one essence.
        assertEquals(2, essence.m_41613_());
    }

    @Test
    void essencePassesOnOtherBlocksAndWithTheConversionFlagOff() {
        ServerLevel level = new ServerLevel(RandomSource.m_216335_(0L));
        ItemStack essence = new ItemStack(item("ornium_essence"), 3);

        level.m_7731_(POS, Blocks.f_50493_.m_49966_(), 3);
        assertEquals(InteractionResult.PASS, useEssence(level, essence));
        assertEquals(Blocks.f_50493_.m_49966_(), level.m_8055_(POS));

        BlockState farmland = Blocks.f_50093_.m_49966_();
        level.m_7731_(POS, farmland, 3);
        // The flag is set through a system property and cleared in finally, so later tests in the
        // same JVM see conversion turned on again.
        System.setProperty("cucumber.disabledFeatureFlags", "mysticalagriculture:essence_farmland_conversion");
        try {
            assertEquals(InteractionResult.PASS, useEssence(level, essence));
        } finally {
            System.clearProperty("cucumber.disabledFeatureFlags");
        }
        assertEquals(farmland, level.m_8055_(POS));
        // The count is still 3 because both uses returned PASS and neither used an item.
        assertEquals(3, essence.m_41613_());
    }
}
