// Stand-in for Cucumber's NBTHelper: writes values into a stack's tag.
package com.blakebr0.cucumber.helper;

import net.minecraft.world.item.ItemStack;

public final class NBTHelper {
    private NBTHelper() {
    }

    public static void setBoolean(ItemStack stack, String key, boolean value) {
        stack.m_41784_().m_128379_(key, value);
    }
}
