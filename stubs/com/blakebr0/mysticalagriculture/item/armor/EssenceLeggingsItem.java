// Stand-in for Mystical Agriculture's essence leggings: vanilla armour of its material that keeps its augment tier and slots.
package com.blakebr0.mysticalagriculture.item.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class EssenceLeggingsItem extends ArmorItem {
    private final int tier;
    private final int slots;

    public EssenceLeggingsItem(ArmorMaterial material, int tier, int slots) {
        super(material, Type.LEGGINGS, new Properties());
        this.tier = tier;
        this.slots = slots;
    }
}
