// Stand-in for Mystical Agriculture's mod class: hooks the host mod into the mod event bus and takes up the plugins among the loaded mod's classes.
package com.blakebr0.mysticalagriculture;

import com.blakebr0.mysticalagriculture.api.IMysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.MysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.init.ModItems;
import com.blakebr0.mysticalagriculture.registry.CropRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;

public final class MysticalAgriculture {
    public MysticalAgriculture(IEventBus bus) throws ReflectiveOperationException {
        bus.register(new ModItems());
        for (Class<?> type : ModList.get().getModClasses()) {
            if (type.isAnnotationPresent(MysticalAgriculturePlugin.class)) {
                CropRegistry.getInstance().addPlugin((IMysticalAgriculturePlugin) type.getDeclaredConstructor().newInstance());
            }
        }
    }
}
