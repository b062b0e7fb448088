/*
 * Defines a farmland block bound to one CropTier, which supplies its tint, its tooltip line and
 * the essence it may drop; every constructed instance is collected in the static FARMLANDS list.
 * It holds only CROP and PLAINS plants, and its random tick keeps the moisture value between 0 and
 * 7 without the block ever reverting.
 */
package Velvet.mystical_extended_tier.block;

import Velvet.mystical_extended_tier.lib.ModTooltips;

import com.blakebr0.cucumber.iface.IColored;
import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.farmland.IEssenceFarmland;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class InfusedFarmlandBlock extends FarmBlock implements IColored, IEssenceFarmland {
    /**
     * Shared and mutable, and filled only by the constructor, so it gains one entry per instance
     * in creation order; nothing here removes entries.
     */
    public static List<InfusedFarmlandBlock> FARMLANDS = new ArrayList<>();
    private final CropTier tier;

    public InfusedFarmlandBlock(CropTier tier) {
        // Properties are copied from Blocks.f_50093_, so this block takes on that block's
        // settings.
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50093_));

        this.tier = tier;

        FARMLANDS.add(this);
    }

    @Override
    public boolean canSustainPlant(BlockState state, BlockGetter level, BlockPos pos, Direction direction, IPlantable plantable) {
        // The plant type is read at the neighbour of pos in the given direction, not at pos
        // itself; any other type, or null, gives false.
        PlantType type = plantable.getPlantType(level, pos.m_121945_(direction));
        return type == PlantType.CROP || type == PlantType.PLAINS;
    }

    /**
     * Overrides the inherited handler without calling super, so only this single call runs, always
     * with multiplier 1.0F.
     */
    @Override
    public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        entity.m_142535_(fallDistance, 1.0F, level.m_269111_().m_268989_());
    }

    @Override
    public boolean isFertile(BlockState state, BlockGetter getter, BlockPos pos) {
        // A value of 0 makes the block infertile; any of 1 to 7 makes it fertile.
        return state.m_61143_(f_53243_) > 0;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        // For example, a value of 3 with no water or rain found becomes 2, while with either it
        // becomes 7; a block already at 7, or at 0 while dry, is not rewritten.
        int moisture = state.m_61143_(f_53243_);

        // When m_53258_ finds no water near and m_46758_ no rain above, moisture drops one step
        // per call and stops at 0. Otherwise it jumps straight to 7. The block never turns back
        // into dirt in this method.
        if (!this.m_53258_(level, pos) && !level.m_46758_(pos.m_7494_())) {
            if (moisture > 0) {
                level.m_7731_(pos, state.m_61124_(f_53243_, moisture - 1), Block.UPDATE_CLIENTS);
            }
        } else if (moisture < 7) {
            level.m_7731_(pos, state.m_61124_(f_53243_, 7), Block.UPDATE_CLIENTS);
        }
    }

    @Override
    public List<ItemStack> m_49635_(BlockState blockState, LootParams.Builder builder) {
        List<ItemStack> drops = new ArrayList<>();
        // The tool can be missing from the loot parameters, hence the null check before its
        // enchantment level is read.
        ItemStack tool = builder.m_287159_(LootContextParams.f_81463_);

        // With enchantment f_44985_ at any level above 0, the block drops itself and nothing else.
        if (tool != null && EnchantmentHelper.getTagEnchantmentLevel(Enchantments.f_44985_, tool) > 0) {
            drops.add(new ItemStack(this));
        } else {
            drops.add(new ItemStack(Blocks.f_50493_));

            RandomSource rand = builder.m_287258_().m_213780_();
            // One essence item of this block's tier is added only when the value drawn with bound
            // 100 is below 25.
            if (rand.m_188503_(100) < 25) drops.add(new ItemStack(tier.getEssence(), 1));
        }

        return drops;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(ModTooltips.TIER.args(tier.getDisplayName()).build());
    }

    @Override
    public int getColor(int tintIndex) {
        // tintIndex is ignored, so every tint layer gets the tier colour.
        return this.tier.getColor();
    }

    @Override
    public CropTier getTier() {
        return this.tier;
    }
}
