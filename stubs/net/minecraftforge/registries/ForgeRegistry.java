// Stand-in for Forge 47's ForgeRegistry: the entries of one registry keyed by id, in registration order, and the tags bound to them.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class ForgeRegistry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();
    private final ResourceKey<? extends Registry<V>> key;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
    private final Map<TagKey<V>, Set<V>> tags = new HashMap<>();

    private ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>(key));
    }

    public ResourceKey<? extends Registry<V>> getRegistryKey() {
        return this.key;
    }

    public void register(ResourceLocation id, V value) {
        if (this.entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + this.key);
        }
        this.entries.put(id, value);
        this.ids.put(value, id);
    }

    /**
     * Returns null for an id that is not registered, even for blocks and items, where Forge's
     * registry gives its default entry (air) instead.
     */
    public V getValue(ResourceLocation id) {
        return this.entries.get(id);
    }

    public ResourceLocation getKey(V value) {
        return this.ids.get(value);
    }

    public Collection<V> getValues() {
        return this.entries.values();
    }

    public Set<ResourceLocation> getKeys() {
        return this.entries.keySet();
    }

    // Host: binds values to a tag, as the game does when it loads the tag files.
    @SafeVarargs
    public final void bindTag(TagKey<V> tag, V... values) {
        this.tags.computeIfAbsent(tag, t -> Collections.newSetFromMap(new IdentityHashMap<>())).addAll(List.of(values));
    }

    public boolean isTagged(TagKey<V> tag, V value) {
        return this.tags.getOrDefault(tag, Set.of()).contains(value);
    }
}
