// Stand-in for Forge 47's IPlantable: a plant names its plant type at a position.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public interface IPlantable {
    PlantType getPlantType(BlockGetter level, BlockPos pos);
}
