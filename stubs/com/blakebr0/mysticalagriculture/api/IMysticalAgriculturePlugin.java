// Stand-in for Mystical Agriculture's IMysticalAgriculturePlugin: what the host mod calls in an addon to register crop tiers and crops.
package com.blakebr0.mysticalagriculture.api;

import com.blakebr0.mysticalagriculture.api.registry.ICropRegistry;

public interface IMysticalAgriculturePlugin {
    default void onRegisterCrops(ICropRegistry registry) {
    }

    default void onPostRegisterCrops(ICropRegistry registry) {
    }
}
