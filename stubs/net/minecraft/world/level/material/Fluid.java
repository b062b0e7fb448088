// Stand-in for Minecraft 1.20.1's Fluid: its bucket, its block, and whether a state is its source.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
    public final FluidState m_76145_() {
        return new FluidState(this);
    }

    public abstract Item m_6859_();

    public abstract boolean m_7444_(FluidState state);

    protected abstract BlockState m_5804_(FluidState state);
}
