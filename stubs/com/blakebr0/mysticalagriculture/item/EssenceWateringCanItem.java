// Stand-in for Mystical Agriculture's essence watering can: an unstackable item that keeps its range, its chance and its text colour.
package com.blakebr0.mysticalagriculture.item;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Item;

public class EssenceWateringCanItem extends Item {
    private final int range;
    private final double chance;
    private final ChatFormatting textColor;

    public EssenceWateringCanItem(int range, double chance, ChatFormatting textColor) {
        super(new Properties().m_41487_(1));
        this.range = range;
        this.chance = chance;
        this.textColor = textColor;
    }
}
