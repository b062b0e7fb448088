package Velvet.mystical_extended_tier;

import Velvet.mystical_extended_tier.init.ModCropTiers;
import Velvet.mystical_extended_tier.init.ModCrops;

import com.blakebr0.mysticalagriculture.api.IMysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.MysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.registry.ICropRegistry;

/**
 * Found and called by Mystical Agriculture. The tiers come before the crops in both steps, since
 * the crops name the tiers.
 */
@MysticalAgriculturePlugin
public final class MysticalExtendedTierPlugin implements IMysticalAgriculturePlugin {
    @Override
    public void onRegisterCrops(ICropRegistry registry) {
        ModCropTiers.onRegisterCrops(registry);
        ModCrops.onRegisterCrops(registry);
    }

    @Override
    public void onPostRegisterCrops(ICropRegistry registry) {
        ModCropTiers.onPostRegisterCrops(registry);
        ModCrops.onPostRegisterCrops(registry);
    }
}
