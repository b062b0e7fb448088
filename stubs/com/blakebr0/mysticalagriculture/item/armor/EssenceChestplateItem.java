// Stand-in for Mystical Agriculture's essence chestplate: vanilla armour of its material that keeps its augment tier and slots.
package com.blakebr0.mysticalagriculture.item.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class EssenceChestplateItem extends ArmorItem {
    private final int tier;
    private final int slots;

    public EssenceChestplateItem(ArmorMaterial material, int tier, int slots) {
        super(material, Type.CHESTPLATE, new Properties());
        this.tier = tier;
        this.slots = slots;
    }
}
