// Stand-in for Cucumber's IColored: a block or item with a tint, and the colour handlers that read it.
package com.blakebr0.cucumber.iface;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;

public interface IColored {
    int getColor(int tintIndex);

    class BlockColors implements BlockColor {
        @Override
        public int m_92566_(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
            return ((IColored) state.m_60734_()).getColor(tintIndex);
        }
    }

    class ItemBlockColors implements ItemColor {
        @Override
        public int m_92671_(ItemStack stack, int tintIndex) {
            return ((IColored) ((BlockItem) stack.m_41720_()).m_40614_()).getColor(tintIndex);
        }
    }
}
