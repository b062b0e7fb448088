/*
 * Checks the ornium farmland block after Start.load, using a fresh ServerLevel for each check. It
 * covers which plant types the block sustains, that a fall does damage but leaves the block in
 * place, and that fertility follows moisture. It checks the "Tier: 7" tooltip and the random-tick
 * moisture rules with no water nearby, with water nearby and in rain. It also covers the loot
 * table, with and without the enchanted tool, and the tier colours that the colour handlers put in
 * Start's colour registries. The moist and tick helpers build each state from the block's default
 * with FarmBlock.f_53243_ set.
 */
package Velvet.mystical_extended_tier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import start.Start;

class FarmlandTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Looked up once after loading and shared by every test, since the registries do not change
     * after Start.load.
     */
    static Block farmland;
    static Item essence;

    @BeforeAll
    static void load() throws Exception {
        Start.load(null);
        farmland = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MysticalExtendedTier.MOD_ID, "ornium_farmland"));
        essence = ForgeRegistries.ITEMS.getValue(new ResourceLocation(MysticalExtendedTier.MOD_ID, "ornium_essence"));
    }

    static BlockState moist(int moisture) {
        return farmland.m_49966_().m_61124_(FarmBlock.f_53243_, moisture);
    }

    /**
     * Places the state at POS, runs one random tick with the level's own random source, then reads
     * the block back. The caller sees the state the tick left behind, not the one it placed.
     */
    static BlockState tick(ServerLevel level, int moisture) {
        level.m_7731_(POS, moist(moisture), 3);
        farmland.m_213898_(moist(moisture), level, POS, level.m_213780_());
        return level.m_8055_(POS);
    }

    @Test
    void farmlandSustainsCropsTakesFallsWithoutTramplingAndNamesItsTier() {
        ServerLevel level = new ServerLevel(RandomSource.m_216335_(0L));
        // The plant type comes from the lambda. CROP and PLAINS are sustained and DESERT is not.
        assertTrue(farmland.canSustainPlant(moist(7), level, POS, Direction.UP, (getter, pos) -> PlantType.CROP));
        assertTrue(farmland.canSustainPlant(moist(7), level, POS, Direction.UP, (getter, pos) -> PlantType.PLAINS));
        assertFalse(farmland.canSustainPlant(moist(7), level, POS, Direction.UP, (getter, pos) -> PlantType.DESERT));

        LivingEntity entity = new LivingEntity();
        level.m_7731_(POS, moist(7), 3);
        // A fall of 5.0F leaves the entity at 18.0F health, and the next check confirms the block
        // is still the same moist farmland, so the fall did not trample it.
        farmland.m_142072_(level, moist(7), POS, entity, 5.0F);
        assertEquals(18.0F, entity.m_21223_());
        assertEquals(moist(7), level.m_8055_(POS));

        // Moisture 3 counts as fertile and 0 does not, so fertility needs some moisture above
        // zero.
        assertTrue(farmland.isFertile(moist(3), level, POS));
        assertFalse(farmland.isFertile(moist(0), level, POS));

        List<Component> tooltip = new ArrayList<>();
        farmland.m_5871_(new ItemStack(farmland), level, tooltip, null);
        // The tooltip's first line is the tier value 7, which matches ornium's place as the first
        // tier in CropsTest.
        assertEquals("Tier: 7", tooltip.get(0).getString());
    }

    @Test
    void randomTickWetsNearWaterOrInRainAndOtherwiseDriesByOneStep() {
        ServerLevel dry = new ServerLevel(RandomSource.m_216335_(0L));
        // With nothing wet nearby, moisture drops one step, from 7 to 6. At 0 it stays farmland at
        // 0 and is not replaced.
        assertEquals(moist(6), tick(dry, 7));
        assertEquals(moist(0), tick(dry, 0));

        ServerLevel watered = new ServerLevel(RandomSource.m_216335_(0L));
        // A block placed four blocks out on x and three on z sends moisture from 2 straight to 7
        // on one tick.
        watered.m_7731_(POS.m_7918_(4, 0, -3), Blocks.f_49990_.m_49966_(), 3);
        assertEquals(moist(7), tick(watered, 2));

        ServerLevel rainy = new ServerLevel(RandomSource.m_216335_(0L));
        // The raining flag alone has the same effect, raising 2 to 7.
        rainy.raining = true;
        assertEquals(moist(7), tick(rainy, 2));
    }

    @Test
    void silkTouchDropsTheFarmlandItself() {
        ItemStack tool = new ItemStack(essence);
        tool.m_41663_(Enchantments.f_44985_, 1);
        // The enchanted essence stack is passed as the loot tool, and the drop list must then hold
        // exactly one stack, the farmland's own item.
        LootParams.Builder params = new LootParams.Builder(new ServerLevel(RandomSource.m_216335_(0L))).m_287286_(LootContextParams.f_81463_, tool);

        List<ItemStack> drops = farmland.m_49635_(moist(7), params);
        assertEquals(1, drops.size());
        assertSame(farmland.m_5456_(), drops.get(0).m_41720_());
    }

    @Test
    void otherBreaksDropDirtAndAnEssenceAboutOneTimeInFour() {
        // Seed 42 keeps the count the same on every run. Every break's first drop is
        // Items.f_42329_, and any extra drops must be ornium essence. With 400 breaks at one in
        // four, about 100 essences are expected, and the check allows anything from 71 to 129.
        LootParams.Builder params = new LootParams.Builder(new ServerLevel(RandomSource.m_216335_(42L)));
        int essences = 0;
        for (int i = 0; i < 400; i++) {
            List<ItemStack> drops = farmland.m_49635_(moist(7), params);
            assertSame(Items.f_42329_, drops.get(0).m_41720_());
            essences += drops.size() - 1;
            drops.stream().skip(1).forEach(drop -> assertSame(essence, drop.m_41720_()));
        }
        assertTrue(essences > 70 && essences < 130, essences + " essences in 400 breaks");
    }

    @Test
    void farmlandBlocksAndItemsAreTintedWithTheirTierColour() {
        Block ouranium = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MysticalExtendedTier.MOD_ID, "ouranium_farmland"));
        // Level and position are null and the tint index is 0. Ornium must be 0x6A008E and
        // ouranium 0x012830, the same for the block and the item.
        assertEquals(0x6A008E, Start.BLOCK_COLORS.m_92577_(farmland.m_49966_(), null, null, 0));
        assertEquals(0x6A008E, Start.ITEM_COLORS.m_92676_(new ItemStack(farmland), 0));
        assertEquals(0x012830, Start.BLOCK_COLORS.m_92577_(ouranium.m_49966_(), null, null, 0));
        assertEquals(0x012830, Start.ITEM_COLORS.m_92676_(new ItemStack(ouranium), 0));
    }
}
