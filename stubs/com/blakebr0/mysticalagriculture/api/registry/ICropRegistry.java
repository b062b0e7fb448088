// Stand-in for Mystical Agriculture's ICropRegistry: what a plugin registers its crop tiers and crops with.
package com.blakebr0.mysticalagriculture.api.registry;

import com.blakebr0.mysticalagriculture.api.crop.Crop;
import com.blakebr0.mysticalagriculture.api.crop.CropTier;

public interface ICropRegistry {
    void register(Crop crop);

    void registerTier(CropTier tier);
}
