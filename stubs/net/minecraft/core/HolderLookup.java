// Stand-in for Minecraft 1.20.1's HolderLookup: the lookup that data providers are handed; the mod reads nothing from it.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
