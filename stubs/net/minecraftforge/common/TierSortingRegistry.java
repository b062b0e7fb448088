// Stand-in for Forge 47's TierSortingRegistry: keeps each registered tier under its name; the sorting itself is not kept.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;

public final class TierSortingRegistry {
    private static final Map<ResourceLocation, Tier> TIERS = new HashMap<>();
    private static final Map<Tier, ResourceLocation> NAMES = new IdentityHashMap<>();

    private TierSortingRegistry() {
    }

    public static synchronized Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        if (TIERS.containsKey(name)) {
            throw new IllegalStateException("Duplicate tier name " + name);
        }
        TIERS.put(name, tier);
        NAMES.put(tier, name);
        return tier;
    }

    public static ResourceLocation getName(Tier tier) {
        return NAMES.get(tier);
    }
}
