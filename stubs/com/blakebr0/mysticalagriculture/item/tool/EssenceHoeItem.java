// Stand-in for Mystical Agriculture's essence hoe: a vanilla hoe of its tier that keeps its augment tier and slots.
package com.blakebr0.mysticalagriculture.item.tool;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Tier;

public class EssenceHoeItem extends HoeItem {
    private final int tier;
    private final int slots;

    public EssenceHoeItem(Tier tier, int augmentTier, int slots) {
        super(tier, -4, 0.0F, new Properties());
        this.tier = augmentTier;
        this.slots = slots;
    }
}
