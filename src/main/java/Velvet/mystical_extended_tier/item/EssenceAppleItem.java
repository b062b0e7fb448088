/*
 * Edible item driven by an EssenceAppleTier: the tier's hunger and saturation set the food values,
 * its onFoodEaten runs when the apple is eaten while m_5776_ is false, and its tooltip lines show
 * only while Screen.m_96638_ is true.
 */
package Velvet.mystical_extended_tier.item;

import Velvet.mystical_extended_tier.lib.ModTooltips;
import Velvet.mystical_extended_tier.util.EssenceAppleTier;

import com.blakebr0.cucumber.item.BaseItem;
import com.blakebr0.cucumber.lib.Tooltips;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EssenceAppleItem extends BaseItem {
    // Edible even when the player is not hungry
    private static final FoodProperties.Builder food = new FoodProperties.Builder()
            .m_38765_();

    private final EssenceAppleTier tier;

    public EssenceAppleItem(EssenceAppleTier tier) {
        super(properties -> properties.m_41489_(food
                .m_38760_(tier.getHunger())
                .m_38758_(tier.getSaturation())
                .m_38767_()));
        this.tier = tier;
    }

    // Always rendered with the enchantment glint
    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }

    // Applies the tier's effects on the server once the apple is eaten
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.m_5776_()) {
            this.tier.onFoodEaten(entity);
        }

        // The tier's effects run before m_5584_ handles the stack, and the stack that m_5584_
        // returns is the result.
        return entity.m_5584_(level, stack);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // Lines are appended, so entries already in the list stay above them.
        if (Screen.m_96638_()) {
            tooltip.add(ModTooltips.GIVES_BUFFS.build());
            tooltip.addAll(this.tier.getTooltip());
        } else {
            tooltip.add(Tooltips.HOLD_SHIFT_FOR_INFO.build());
        }
    }
}
