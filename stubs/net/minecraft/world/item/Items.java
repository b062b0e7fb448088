// Stand-in for Minecraft 1.20.1's Items: the vanilla items that the mod and its drops use.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public final class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());
    public static final Item f_42329_ = new BlockItem(Blocks.f_50493_, new Item.Properties());
    public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));

    private Items() {
    }
}
