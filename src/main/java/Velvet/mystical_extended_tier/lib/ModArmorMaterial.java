/*
 * Four armor materials, each carrying a durability factor, four per-slot defense values,
 * toughness, knockback resistance and a repair ingot from ModItems, with enchantability 30 and
 * sound f_11676_ shared by all. The per-slot getters index arrays by ArmorItem.Type ordinal, so
 * both arrays must hold four entries in that enum's order. The repair ingredient is resolved
 * lazily, on first request.
 */
package Velvet.mystical_extended_tier.lib;

import Velvet.mystical_extended_tier.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterial implements ArmorMaterial {
    ORNIUM(
            "mystical_extended_tier:ornium",
            350,
            new int[] {7, 12, 9, 7},
            30,
            SoundEvents.f_11676_,
            4.0f,
            0.2f,
            () -> Ingredient.m_43929_(ModItems.ORNIUM_INGOT.get())
    ),
    LIGHTIUM(
            "mystical_extended_tier:lightium",
            450,
            new int[] {9, 15, 12, 9},
            30,
            SoundEvents.f_11676_,
            4.0f,
            0.3f,
            () -> Ingredient.m_43929_(ModItems.LIGHTIUM_INGOT.get())
    ),
    TORNIUM(
            "mystical_extended_tier:tornium",
            600,
            new int[] {12, 18, 15, 11},
            30,
            SoundEvents.f_11676_,
            4.5f,
            0.4f,
            () -> Ingredient.m_43929_(ModItems.TORNIUM_INGOT.get())
    ),
    OURANIUM(
            "mystical_extended_tier:ouranium",
            800,
            new int[] {16, 22, 18, 14},
            30,
            SoundEvents.f_11676_,
            5.0f,
            0.5f,
            () -> Ingredient.m_43929_(ModItems.OURANIUM_INGOT.get())
    );

    /**
     * Base durability per slot, indexed by Type ordinal and scaled by each constant's
     * maxDamageFactor in m_266425_.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[] { 11, 16, 15, 13 };
    private final String name;
    private final int maxDamageFactor;
    /**
     * Defense per slot by Type ordinal; the constructor stores the passed array itself, not a
     * copy.
     */
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyLoadedValue<Ingredient> repairMaterial;

    ModArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent event, float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = event;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // LazyLoadedValue defers the supplier, so ModItems' ingot getters run when the repair
        // material is first asked for rather than while the enum initialises, and the result is
        // then reused.
        this.repairMaterial = new LazyLoadedValue<>(repairMaterial);
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // Durability is base times factor, e.g. ORNIUM at ordinal 0 gives 11 * 350 = 3850, and
        // OURANIUM at ordinal 1 gives 16 * 800 = 12800.
        return MAX_DAMAGE_ARRAY[pType.ordinal()] * this.maxDamageFactor;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        // For example, TORNIUM at ordinal 2 gives 15, and OURANIUM at ordinal 3 gives 14.
        return this.damageReductionAmountArray[pType.ordinal()];
    }

    @Override
    public int m_6646_() {
        return this.enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.soundEvent;
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairMaterial.m_13971_();
    }

    @Override
    public String m_6082_() {
        // The name already includes the mystical_extended_tier: namespace.
        return this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        // Knockback resistance rises by 0.1 per constant, from 0.2 for ORNIUM to 0.5 for OURANIUM.
        return this.knockbackResistance;
    }
}
