// Stand-in for Mystical Agriculture's essence pickaxe: a vanilla pickaxe of its tier that keeps its augment tier and slots.
package com.blakebr0.mysticalagriculture.item.tool;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class EssencePickaxeItem extends PickaxeItem {
    private final int tier;
    private final int slots;

    public EssencePickaxeItem(Tier tier, int augmentTier, int slots) {
        super(tier, 1, -2.8F, new Properties());
        this.tier = augmentTier;
        this.slots = slots;
    }
}
