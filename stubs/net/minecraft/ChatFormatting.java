// Stand-in for Minecraft 1.20.1's ChatFormatting: the text colours that the crop tiers name.
package net.minecraft;

public enum ChatFormatting {
    DARK_AQUA,
    DARK_PURPLE,
    DARK_GRAY,
    BLUE
}
