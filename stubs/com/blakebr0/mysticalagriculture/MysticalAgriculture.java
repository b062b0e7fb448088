// Stand-in for Mystical Agriculture's mod class: hooks the host mod into the mod event bus.
package com.blakebr0.mysticalagriculture;

import com.blakebr0.mysticalagriculture.init.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;

public final class MysticalAgriculture {
    public MysticalAgriculture(IEventBus bus) {
        bus.register(new ModItems());
    }
}
