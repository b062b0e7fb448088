/*
 * Declares one feature flag for essence farmland conversion, named through
 * MysticalAgricultureAPI.resource rather than this mod's resource helper.
 */
package velvet.mysticalextendedtier.config;

import com.blakebr0.cucumber.util.FeatureFlag;
import com.blakebr0.cucumber.util.FeatureFlags;
import com.blakebr0.mysticalagriculture.api.MysticalAgricultureAPI;

@FeatureFlags
public final class ModFeatureFlags {
    public static final FeatureFlag ESSENCE_FARMLAND_CONVERSION = FeatureFlag.from(MysticalAgricultureAPI.resource("essence_farmland_conversion"));
}
