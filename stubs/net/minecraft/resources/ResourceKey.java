// Stand-in for Minecraft 1.20.1's ResourceKey: the id of a registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Keeps no root registry name, unlike Minecraft's ResourceKey, so toString shows only the
 * location.
 */
public final class ResourceKey<T> {
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation location) {
        this.location = location;
    }

    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
        return new ResourceKey<>(location);
    }

    public ResourceLocation m_135782_() {
        return this.location;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceKey<?> key && key.location.equals(this.location);
    }

    @Override
    public int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceKey[" + this.location + "]";
    }
}
