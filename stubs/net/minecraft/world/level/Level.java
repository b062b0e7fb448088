// Stand-in for Minecraft 1.20.1's Level: block states by position (air elsewhere), its side, its random source, rain, and its damage sources.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final DamageSources damageSources = new DamageSources();
    private final boolean isClientSide;
    private final RandomSource random;
    /** The weather, which the host sets. */
    public boolean raining;

    public Level(boolean isClientSide, RandomSource random) {
        this.isClientSide = isClientSide;
        this.random = random;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return this.blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        this.blocks.put(pos, state);
        return true;
    }

    public boolean m_5776_() {
        return this.isClientSide;
    }

    public RandomSource m_213780_() {
        return this.random;
    }

    public DamageSources m_269111_() {
        return this.damageSources;
    }

    // Rain reaches a position while it rains and no block stands above it.
    public boolean m_46758_(BlockPos pos) {
        return this.raining && this.blocks.entrySet().stream().noneMatch(entry -> entry.getKey().m_123341_() == pos.m_123341_()
                && entry.getKey().m_123343_() == pos.m_123343_() && entry.getKey().m_123342_() > pos.m_123342_()
                && entry.getValue().m_60734_() != Blocks.f_50016_);
    }
}
