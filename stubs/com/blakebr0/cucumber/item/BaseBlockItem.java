// Stand-in for Cucumber's BaseBlockItem: the item of a block, with default properties.
package com.blakebr0.cucumber.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class BaseBlockItem extends BlockItem {
    public BaseBlockItem(Block block) {
        super(block, new Properties());
    }
}
