// Stand-in for Minecraft 1.20.1's Screen: whether shift is held, read from the host setting minecraft.shiftDown.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean m_96638_() {
        return Boolean.getBoolean("minecraft.shiftDown");
    }
}
