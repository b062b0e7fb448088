/*
 * A pickaxe-based tool whose break speed and drop check come from one shared rule: a block
 * qualifies when its state is in any of three block tags. Qualifying blocks get the item's
 * f_40980_ value as speed and count as correctly mined. Every other block gets a flat 1.0F and no
 * drops from this tool.
 */
package Velvet.mystical_extended_tier.item;

import com.blakebr0.mysticalagriculture.item.tool.EssencePickaxeItem;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An essence pickaxe that also digs what axes and shovels dig, at its tier's speed.
 */
public class EssencePaxelItem extends EssencePickaxeItem {
    public EssencePaxelItem(Tier tier, int augmentTier, int slots) {
        super(tier, augmentTier, slots);
    }

    /**
     * Returns f_40980_ only for qualifying blocks, so the tool mines nothing else faster than
     * 1.0F.
     */
    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        return isPaxelBlock(state) ? this.f_40980_ : 1.0F;
    }

    /**
     * True exactly when isPaxelBlock is true; this override makes no tier comparison of its own.
     */
    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return isPaxelBlock(state);
    }

    private static boolean isPaxelBlock(BlockState state) {
        return state.m_204336_(BlockTags.f_144282_) || state.m_204336_(BlockTags.f_144280_) || state.m_204336_(BlockTags.f_144283_);
    }
}
