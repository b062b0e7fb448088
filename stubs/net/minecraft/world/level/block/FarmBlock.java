// Stand-in for Minecraft 1.20.1's FarmBlock: moisture, the water check and trampling.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FarmBlock extends Block {
    public static final IntegerProperty f_53243_ = IntegerProperty.m_61631_("moisture", 0, 7);

    public FarmBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(new BlockState(this, Map.of(f_53243_, 0)));
    }

    // Private in the game; public as the mod's access transformer entry leaves it.
    // Water counts within four blocks sideways, at the farmland's level and one above.
    public static boolean m_53258_(LevelReader level, BlockPos pos) {
        for (int dx = -4; dx <= 4; dx++) {
            for (int dy = 0; dy <= 1; dy++) {
                for (int dz = -4; dz <= 4; dz++) {
                    if (level.m_8055_(pos.m_7918_(dx, dy, dz)).m_60713_(Blocks.f_49990_)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // A living entity falling on farmland tramples it back to dirt, more surely the longer the fall.
    @Override
    public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        if (!level.m_5776_() && entity instanceof LivingEntity && level.m_213780_().m_188501_() < fallDistance - 0.5F) {
            level.m_7731_(pos, Blocks.f_50493_.m_49966_(), 3);
        }
        super.m_142072_(level, state, pos, entity, fallDistance);
    }
}
