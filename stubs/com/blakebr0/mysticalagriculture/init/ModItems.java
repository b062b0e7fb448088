// Stand-in for Mystical Agriculture's item registration: registers the gear that addons hand to GEAR_ENTRIES when the item registry event fires.
package com.blakebr0.mysticalagriculture.init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final Map<RegistryObject<Item>, Supplier<Item>> GEAR_ENTRIES = new LinkedHashMap<>();

    @SubscribeEvent
    public void onRegisterItems(RegisterEvent event) {
        event.register(Registries.f_256913_, registry -> GEAR_ENTRIES.forEach((object, item) -> registry.register(object.getId(), item.get())));
    }
}
