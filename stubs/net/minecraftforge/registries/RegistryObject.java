// Stand-in for Forge 47's RegistryObject: an id in a registry, whose value can be read once that id is registered.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ResourceKey<? extends Registry<T>> registryKey;

    RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey) {
        this.name = name;
        this.registryKey = registryKey;
    }

    public static <T> RegistryObject<T> create(ResourceLocation name, ForgeRegistry<T> registry) {
        return new RegistryObject<>(name, registry.getRegistryKey());
    }

    @Override
    public T get() {
        return Objects.requireNonNull(ForgeRegistry.of(this.registryKey).getValue(this.name), () -> "Registry Object not present: " + this.name);
    }

    public ResourceLocation getId() {
        return this.name;
    }
}
