// Stand-in for Minecraft 1.20.1's Item, with the methods Forge adds that the mod overrides (burn time, tool checks).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
    /** Block items by their block, filled as block items are made. */
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final int maxStackSize;
    private final int maxDamage;
    private final Item craftingRemainingItem;
    private final FoodProperties foodProperties;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.craftingRemainingItem = properties.craftingRemainingItem;
        this.foodProperties = properties.foodProperties;
    }

    public static Item m_41439_(Block block) {
        return f_41373_.getOrDefault(block, Items.f_41852_);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public int m_41459_() {
        return this.maxStackSize;
    }

    public int m_41462_() {
        return this.maxDamage;
    }

    public Item m_41469_() {
        return this.craftingRemainingItem;
    }

    public boolean m_41472_() {
        return this.foodProperties != null;
    }

    public FoodProperties m_41473_() {
        return this.foodProperties;
    }

    public boolean m_5812_(ItemStack stack) {
        return !stack.getAllEnchantments().isEmpty();
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return this.m_41472_() ? entity.m_5584_(level, stack) : stack;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public float m_8102_(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public boolean m_8096_(BlockState state) {
        return false;
    }

    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return this.m_8096_(state);
    }

    public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
        return false;
    }

    /** -1 lets the furnace use its own fuel table, which knows none of the mod's items. */
    public int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        return -1;
    }

    /**
     * Keeps only stack size, durability, crafting remainder and food; the game's properties also
     * set rarity, fire resistance and required features.
     */
    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private Item craftingRemainingItem;
        private FoodProperties foodProperties;

        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }

        /**
         * No check here; the game throws when a stack size is set on properties that already have
         * durability.
         */
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41499_(int maxDamage) {
            return this.maxDamage == 0 ? this.m_41503_(maxDamage) : this;
        }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties m_41495_(Item craftingRemainingItem) {
            this.craftingRemainingItem = craftingRemainingItem;
            return this;
        }
    }
}
