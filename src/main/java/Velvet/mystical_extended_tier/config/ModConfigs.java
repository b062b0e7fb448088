package Velvet.mystical_extended_tier.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The COMMON config, registered by MysticalExtendedTier and stored in
 * mystical_extended_tier-common.toml.
 */
public final class ModConfigs {
    public static final ForgeConfigSpec COMMON;
    /**
     * Essence apple buff time in seconds; EssenceAppleTier turns it into ticks.
     */
    public static final ForgeConfigSpec.IntValue ESSENCE_APPLE_DURATION;

    static {
        final var common = new ForgeConfigSpec.Builder();

        common.comment("General configuration options.").push("General");
        ESSENCE_APPLE_DURATION = common
                .comment("How long the buffs of the essence apples last, in seconds.")
                .defineInRange("essenceAppleDuration", 300, 1, 3600);
        common.pop();

        COMMON = common.build();
    }
}
