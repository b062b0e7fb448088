// Stand-in for Mystical Agriculture's essence sword: a vanilla sword of its tier that keeps its augment tier and slots.
package com.blakebr0.mysticalagriculture.item.tool;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class EssenceSwordItem extends SwordItem {
    private final int tier;
    private final int slots;

    public EssenceSwordItem(Tier tier, int augmentTier, int slots) {
        super(tier, 3, -2.4F, new Properties());
        this.tier = augmentTier;
        this.slots = slots;
    }
}
