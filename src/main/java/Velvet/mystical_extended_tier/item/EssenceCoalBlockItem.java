/*
 * A block item whose burn time is a fixed count passed to the constructor and returned for every
 * stack and recipe type, so one class can serve blocks with different fuel values.
 */
package Velvet.mystical_extended_tier.item;

import com.blakebr0.cucumber.item.BaseBlockItem;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;

public class EssenceCoalBlockItem extends BaseBlockItem {
    private final int fuel;

    public EssenceCoalBlockItem(Block block, int fuel) {
        super(block);
        this.fuel = fuel;
    }

    @Override
    public int getBurnTime(ItemStack stack, RecipeType<?> type) {
        return this.fuel;
    }
}
