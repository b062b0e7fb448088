/*
 * Plain item whose burn time is the fuel value fixed at construction.
 */
package Velvet.mystical_extended_tier.item;

import com.blakebr0.cucumber.item.BaseItem;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class EssenceCoalItem extends BaseItem {
    private final int fuel;

    public EssenceCoalItem(int fuel) {
        super();
        this.fuel = fuel;
    }

    /**
     * Same value for every stack and recipe type.
     */
    @Override
    public int getBurnTime(ItemStack stack, RecipeType<?> type) {
        return this.fuel;
    }
}
