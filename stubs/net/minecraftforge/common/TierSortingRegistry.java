// Stand-in for Forge 47's TierSortingRegistry: keeps each registered tier under its name with the tiers it comes after and before, and sorts the tiers by those.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public final class TierSortingRegistry {
    private static final Map<ResourceLocation, Tier> TIERS = new LinkedHashMap<>();
    private static final Map<Tier, ResourceLocation> NAMES = new IdentityHashMap<>();
    // each tier's name with the names of the tiers that come before it
    private static final Map<ResourceLocation, Set<ResourceLocation>> AFTER = new HashMap<>();

    static {
        registerTier(Tiers.NETHERITE, new ResourceLocation("netherite"), List.of(), List.of());
    }

    private TierSortingRegistry() {
    }

    public static synchronized Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        if (TIERS.containsKey(name)) {
            throw new IllegalStateException("Duplicate tier name " + name);
        }
        TIERS.put(name, tier);
        NAMES.put(tier, name);
        for (Object other : after) {
            AFTER.computeIfAbsent(name, key -> new HashSet<>()).add(nameOf(other));
        }
        for (Object other : before) {
            AFTER.computeIfAbsent(nameOf(other), key -> new HashSet<>()).add(name);
        }
        return tier;
    }

    public static ResourceLocation getName(Tier tier) {
        return NAMES.get(tier);
    }

    /** The registered tiers, each after the tiers it comes after; a cycle among them stops the sort. */
    public static synchronized List<Tier> getSortedTiers() {
        List<Tier> sorted = new ArrayList<>();
        Set<ResourceLocation> placed = new HashSet<>();
        for (ResourceLocation name : TIERS.keySet()) {
            place(name, new HashSet<>(), placed, sorted);
        }
        return sorted;
    }

    private static void place(ResourceLocation name, Set<ResourceLocation> path, Set<ResourceLocation> placed, List<Tier> sorted) {
        if (placed.contains(name)) {
            return;
        }
        if (!path.add(name)) {
            throw new IllegalStateException("Tier sorting found a cycle at " + name);
        }
        for (ResourceLocation first : AFTER.getOrDefault(name, Set.of())) {
            place(first, path, placed, sorted);
        }
        placed.add(name);
        if (TIERS.containsKey(name)) {
            sorted.add(TIERS.get(name));
        }
    }

    private static ResourceLocation nameOf(Object entry) {
        if (entry instanceof Tier tier) {
            return getName(tier);
        }
        return entry instanceof ResourceLocation name ? name : new ResourceLocation((String) entry);
    }
}
