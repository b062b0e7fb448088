// Stand-in for Cucumber's FeatureFlag: a feature that is on unless its id is listed in the host setting cucumber.disabledFeatureFlags.
package com.blakebr0.cucumber.util;

import java.util.Arrays;

import net.minecraft.resources.ResourceLocation;

public final class FeatureFlag {
    private final ResourceLocation id;

    private FeatureFlag(ResourceLocation id) {
        this.id = id;
    }

    public static FeatureFlag from(ResourceLocation id) {
        return new FeatureFlag(id);
    }

    public boolean isEnabled() {
        return Arrays.stream(System.getProperty("cucumber.disabledFeatureFlags", "").split(",")).map(String::trim).noneMatch(this.id.toString()::equals);
    }
}
