// Stand-in for Mystical Agriculture's essence shears: vanilla shears that keep their tier, augment tier and slots.
package com.blakebr0.mysticalagriculture.item.tool;

import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.Tier;

public class EssenceShearsItem extends ShearsItem {
    private final Tier itemTier;
    private final int tier;
    private final int slots;

    public EssenceShearsItem(Tier itemTier, int tier, int slots) {
        super(new Properties().m_41499_(itemTier.m_6609_()));
        this.itemTier = itemTier;
        this.tier = tier;
        this.slots = slots;
    }
}
