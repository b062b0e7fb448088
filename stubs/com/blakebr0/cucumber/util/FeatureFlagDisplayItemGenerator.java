// Stand-in for Cucumber's FeatureFlagDisplayItemGenerator: hands the tab's items on; none of the mod's items carries a feature flag of its own.
package com.blakebr0.cucumber.util;

import net.minecraft.world.item.CreativeModeTab;

public final class FeatureFlagDisplayItemGenerator {
    private FeatureFlagDisplayItemGenerator() {
    }

    public static CreativeModeTab.DisplayItemsGenerator create(CreativeModeTab.DisplayItemsGenerator generator) {
        return generator;
    }
}
