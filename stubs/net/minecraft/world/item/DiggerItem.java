// Stand-in for Minecraft 1.20.1's DiggerItem: digs the blocks of its mineable tag at its tier's speed; the tier levels that vanilla and Forge also check for drops are not kept here.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
    private final TagKey<Block> blocks;
    protected final float f_40980_;

    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Properties properties) {
        super(tier, properties);
        this.blocks = blocks;
        this.f_40980_ = tier.m_6624_();
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        return state.m_204336_(this.blocks) ? this.f_40980_ : 1.0F;
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return state.m_204336_(this.blocks);
    }
}
