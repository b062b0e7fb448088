// Stand-in for Mystical Agriculture's essence helmet: vanilla armour of its material that keeps its augment tier and slots.
package com.blakebr0.mysticalagriculture.item.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class EssenceHelmetItem extends ArmorItem {
    private final int tier;
    private final int slots;

    public EssenceHelmetItem(ArmorMaterial material, int tier, int slots) {
        super(material, Type.HELMET, new Properties());
        this.tier = tier;
        this.slots = slots;
    }
}
