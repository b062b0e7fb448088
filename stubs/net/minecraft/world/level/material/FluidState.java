// Stand-in for Minecraft 1.20.1's FluidState: a state of a fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
    private final Fluid fluid;

    FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public boolean m_76170_() {
        return this.fluid.m_7444_(this);
    }

    public BlockState m_76188_() {
        return this.fluid.m_5804_(this);
    }
}
