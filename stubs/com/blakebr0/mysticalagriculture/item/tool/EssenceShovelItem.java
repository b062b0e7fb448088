// Stand-in for Mystical Agriculture's essence shovel: a vanilla shovel of its tier that keeps its augment tier and slots.
package com.blakebr0.mysticalagriculture.item.tool;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

public class EssenceShovelItem extends ShovelItem {
    private final int tier;
    private final int slots;

    public EssenceShovelItem(Tier tier, int augmentTier, int slots) {
        super(tier, 1.5F, -3.0F, new Properties());
        this.tier = augmentTier;
        this.slots = slots;
    }
}
