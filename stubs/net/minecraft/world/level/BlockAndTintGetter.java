// Stand-in for Minecraft 1.20.1's BlockAndTintGetter, which colour handlers are handed.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
