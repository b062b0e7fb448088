// Stand-in for Forge 47's DeferredRegister: keeps suppliers by name and, when its registry's RegisterEvent fires, calls each and registers the result.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry.getRegistryKey(), modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // Unlike Forge, which throws at once for a name already registered here or for any call
        // after the RegisterEvent has fired, this stub accepts both: a repeated name is kept as a
        // second entry and only fails at event time in ForgeRegistry.register, and a late entry is
        // never registered.
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(this.modid, name), (ResourceKey<? extends Registry<I>>) (ResourceKey<?>) this.registryKey);
        this.entries.put((RegistryObject<T>) object, supplier);
        return object;
    }

    public void register(IEventBus bus) {
        bus.register(new EventDispatcher());
    }

    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableSet(this.entries.keySet());
    }

    public class EventDispatcher {
        @SubscribeEvent
        public void handleEvent(RegisterEvent event) {
            event.register(DeferredRegister.this.registryKey, helper -> DeferredRegister.this.entries.forEach((object, supplier) -> helper.register(object.getId(), supplier.get())));
        }
    }
}
