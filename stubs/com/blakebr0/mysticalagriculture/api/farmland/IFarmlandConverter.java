// Stand-in for Mystical Agriculture's IFarmlandConverter: an item that turns farmland into its own farmland.
package com.blakebr0.mysticalagriculture.api.farmland;

import net.minecraft.world.level.block.Block;

public interface IFarmlandConverter {
    Block getConvertedFarmland();
}
