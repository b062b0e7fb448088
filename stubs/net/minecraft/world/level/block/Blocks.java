// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks that the mod and its world use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50493_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_49991_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50093_ = new FarmBlock(BlockBehaviour.Properties.m_284310_());

    private Blocks() {
    }
}
