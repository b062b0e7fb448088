// Stand-in for Mystical Agriculture's ICropTierProvider: something bound to a crop tier.
package com.blakebr0.mysticalagriculture.api.crop;

public interface ICropTierProvider {
    CropTier getTier();
}
