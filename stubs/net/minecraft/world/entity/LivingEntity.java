// Stand-in for Minecraft 1.20.1's LivingEntity: health, fall damage, effects kept by effect, and eating.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private float health = 20.0F;

    public float m_21223_() {
        return this.health;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        this.health = Math.max(0.0F, this.health - amount);
        return true;
    }

    // The first three blocks of a fall are free; each block past them costs one point, times the multiplier.
    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        if (damage <= 0) {
            return false;
        }
        return this.m_6469_(source, damage);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return this.activeEffects.get(effect);
    }

    public final boolean m_7292_(MobEffectInstance instance) {
        this.activeEffects.put(instance.m_19544_(), instance);
        return true;
    }

    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (stack.m_41720_().m_41472_()) {
            stack.m_41774_(1);
        }
        return stack;
    }
}
