/*
 * Holds a single feature flag whose resource location is in the mysticalagriculture namespace, not
 * this mod's own.
 */
package Velvet.mystical_extended_tier.config;

import com.blakebr0.cucumber.util.FeatureFlag;
import com.blakebr0.cucumber.util.FeatureFlags;

import net.minecraft.resources.ResourceLocation;

@FeatureFlags
public final class ModFeatureFlags {
    public static final FeatureFlag ESSENCE_FARMLAND_CONVERSION = FeatureFlag.from(new ResourceLocation("mysticalagriculture", "essence_farmland_conversion"));
}
