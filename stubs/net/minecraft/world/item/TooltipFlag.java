// Stand-in for Minecraft 1.20.1's TooltipFlag: whether advanced tooltips are shown; the mod does not read it.
package net.minecraft.world.item;

public interface TooltipFlag {
}
