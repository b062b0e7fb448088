// Stand-in for Minecraft 1.20.1's EnchantmentHelper, with Forge's getTagEnchantmentLevel.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
    private EnchantmentHelper() {
    }

    public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
        return stack.getAllEnchantments().getOrDefault(enchantment, 0);
    }
}
