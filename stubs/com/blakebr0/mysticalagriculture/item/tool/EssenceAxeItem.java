// Stand-in for Mystical Agriculture's essence axe: a vanilla axe of its tier that keeps its augment tier and slots.
package com.blakebr0.mysticalagriculture.item.tool;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Tier;

public class EssenceAxeItem extends AxeItem {
    private final int tier;
    private final int slots;

    public EssenceAxeItem(Tier tier, int augmentTier, int slots) {
        super(tier, 5.0F, -3.0F, new Properties());
        this.tier = augmentTier;
        this.slots = slots;
    }
}
