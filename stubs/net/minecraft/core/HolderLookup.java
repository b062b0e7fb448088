// Stand-in for Minecraft 1.20.1's HolderLookup: the lookup that data providers are handed; no job reads from it.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
