// Stand-in for Mystical Agriculture's IEssenceFarmland: farmland bound to a crop tier.
package com.blakebr0.mysticalagriculture.api.farmland;

import com.blakebr0.mysticalagriculture.api.crop.ICropTierProvider;

public interface IEssenceFarmland extends ICropTierProvider {
}
