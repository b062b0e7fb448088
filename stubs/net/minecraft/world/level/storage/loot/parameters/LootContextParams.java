// Stand-in for Minecraft 1.20.1's LootContextParams: the loot parameters that the mod reads.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class LootContextParams {
    public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>(new ResourceLocation("tool"));

    private LootContextParams() {
    }
}
