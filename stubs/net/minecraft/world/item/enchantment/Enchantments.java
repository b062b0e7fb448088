// Stand-in for Minecraft 1.20.1's Enchantments: the enchantments that the mod reads.
package net.minecraft.world.item.enchantment;

public final class Enchantments {
    public static final Enchantment f_44985_ = new Enchantment();

    private Enchantments() {
    }
}
