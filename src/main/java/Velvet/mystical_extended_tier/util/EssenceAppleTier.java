/*
 * Defines four essence apple tiers, each fixing the hunger, saturation and set of status effects
 * an apple gives when eaten, plus one tooltip line per effect. The constructor binds an eat
 * callback that passes every listed effect to addPotionEffect. Both addPotionEffect and getTooltip
 * read the shared apple duration setting from ModConfigs when they run, so that config must be
 * loaded before an apple is eaten or its tooltip is asked for.
 */
package Velvet.mystical_extended_tier.util;

import Velvet.mystical_extended_tier.config.ModConfigs;
import Velvet.mystical_extended_tier.lib.ModTooltips;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public enum EssenceAppleTier
{
    /**
     * The first three tiers share the same six effects and differ only in hunger and saturation;
     * OURANIUM adds a seventh effect, so it gets seven tooltip lines.
     */
    ORNIUM(25, 1.0f, MobEffects.f_19617_, MobEffects.f_19596_,
            MobEffects.f_19606_, MobEffects.f_19605_, MobEffects.f_19600_,
            MobEffects.f_19598_),
    LIGHTIUM(30, 1.2f, MobEffects.f_19617_, MobEffects.f_19596_,
            MobEffects.f_19606_, MobEffects.f_19605_, MobEffects.f_19600_,
            MobEffects.f_19598_),
    TORNIUM(35, 1.4f, MobEffects.f_19617_, MobEffects.f_19596_,
            MobEffects.f_19606_, MobEffects.f_19605_, MobEffects.f_19600_,
            MobEffects.f_19598_),
    OURANIUM(50, 2.0f, MobEffects.f_19617_, MobEffects.f_19596_,
            MobEffects.f_19606_, MobEffects.f_19605_, MobEffects.f_19600_,
            MobEffects.f_19598_, MobEffects.f_19611_);

    private final Consumer<LivingEntity> onFoodEaten;
    private final List<Component> tooltip;
    private final int hunger;
    private final float saturation;
    /**
     * Varargs array from the constant's declaration, read by the tooltip builder and captured by
     * the eat callback.
     */
    private final MobEffect[] effects;

    EssenceAppleTier(int hunger, float saturation, MobEffect... effects)
    {
        this.hunger = hunger;
        this.saturation = saturation;
        this.effects = effects;
        this.onFoodEaten = entity -> Arrays.stream(effects).forEach(e -> addPotionEffect(entity, e));
        this.tooltip = new ArrayList<>();
    }

    public int getHunger()
    {
        return this.hunger;
    }

    public float getSaturation()
    {
        return this.saturation;
    }

    public void onFoodEaten(LivingEntity entity)
    {
        this.onFoodEaten.accept(entity);
    }

    public List<Component> getTooltip()
    {
        // The list is built on the first call and kept in the enum constant, so later calls return
        // the same list, holding the duration that was configured at that first call.
        if (this.tooltip.isEmpty())
        {
            Arrays.stream(this.effects).forEach(e ->
            {
                MutableComponent buff        = Component.m_237113_(e.m_19482_().getString() + " III");
                int              buffDuration = ModConfigs.ESSENCE_APPLE_DURATION.get();
                // The setting is read as seconds and shown as m:ss; for example 125 gives minutes
                // 2 and seconds "05", so the line reads 2:05.
                int              minutes     = Math.floorDiv(buffDuration, 60);
                String           seconds     = String.format("%02d", buffDuration % 60);
                MutableComponent duration    = Component.m_237113_(minutes + ":" + seconds);
                this.tooltip.add(ModTooltips.BUFF_LINE.args(buff, duration).build());
            });
        }
        return this.tooltip;
    }

    private static void addPotionEffect(LivingEntity entity, MobEffect effect)
    {
        // Seconds from config times 20 ticks per second; a setting of 300 gives 6000 ticks.
        int           effectDuration = ModConfigs.ESSENCE_APPLE_DURATION.get() * 20;
        MobEffectInstance current        = entity.m_21124_(effect);
        // The value read from the entity's existing instance of this effect is added to the
        // configured ticks, so a repeat apple stacks onto it; with no existing instance it starts
        // from 0.
        int           duration       = (current != null ? current.m_19557_() : 0);
        entity.m_7292_(new MobEffectInstance(effect, duration + effectDuration, 1));
    }
}
