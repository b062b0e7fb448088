/*
 * Four tool tiers, each storing harvest level, uses, efficiency, attack damage, enchantability and
 * a repair ingredient looked up by registry name. The Tier getters return these fields unchanged.
 * onCommonSetup then places the tiers in Forge's TierSortingRegistry as a chain above vanilla
 * NETHERITE, ordered ORNIUM, LIGHTIUM, TORNIUM, OURANIUM, with each registered after the one it
 * names.
 */
package Velvet.mystical_extended_tier.lib;

import Velvet.mystical_extended_tier.MysticalExtendedTier;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public enum ModItemTier implements Tier {
    /**
     * Arguments run harvest level, uses, efficiency, attack damage, enchantability; harvest level
     * climbs from 7 to 10 across the constants, and every tier passes -1 as uses.
     */
    ORNIUM(
            7,
            -1,
            35.0f,
            30.0f,
            25,
            () -> Ingredient.m_43929_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mystical_extended_tier:ornium_ingot")))
    ),
    LIGHTIUM(
            8,
            -1,
            40.0f,
            35.0f,
            30,
            () -> Ingredient.m_43929_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mystical_extended_tier:lightium_ingot")))
    ),
    TORNIUM(
            9,
            -1,
            45.0f,
            40.0f,
            35,
            () -> Ingredient.m_43929_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mystical_extended_tier:tornium_ingot")))
    ),
    OURANIUM(
            10,
            -1,
            50.0f,
            45.0f,
            40,
            () -> Ingredient.m_43929_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mystical_extended_tier:ouranium_ingot")))
    );

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final LazyLoadedValue<Ingredient> repairMaterial;

    ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // The supplier is wrapped so ForgeRegistries.ITEMS is queried for the ingot on first
        // request rather than during enum initialisation, and the Ingredient is then reused.
        this.repairMaterial = new LazyLoadedValue<>(repairMaterial);
    }

    @Override
    public int m_6609_() {
        return this.maxUses;
    }

    @Override
    public float m_6624_() {
        return this.efficiency;
    }

    @Override
    public float m_6631_() {
        return this.attackDamage;
    }

    @Override
    public int m_6604_() {
        return this.harvestLevel;
    }

    @Override
    public int m_6601_() {
        return this.enchantability;
    }

    @Override
    public Ingredient m_6282_() {
        return this.repairMaterial.m_13971_();
    }

    /**
     * Takes no arguments and touches only the static registry, so the ordering exists only once
     * setup code outside this enum invokes it.
     */
    public static void onCommonSetup() {
        // Each call names the tier it ranks after and an empty list of tiers it ranks before;
        // ORNIUM anchors on Tiers.NETHERITE.
        TierSortingRegistry.registerTier(
                ModItemTier.ORNIUM,
                new ResourceLocation(MysticalExtendedTier.MOD_ID, "ornium"),
                List.of(Tiers.NETHERITE),
                List.of()
        );
        // LIGHTIUM, TORNIUM and OURANIUM each rank after the tier registered just before them, so
        // the four form one ascending chain.
        TierSortingRegistry.registerTier(
                ModItemTier.LIGHTIUM,
                new ResourceLocation(MysticalExtendedTier.MOD_ID, "lightium"),
                List.of(ModItemTier.ORNIUM),
                List.of()
        );
        TierSortingRegistry.registerTier(
                ModItemTier.TORNIUM,
                new ResourceLocation(MysticalExtendedTier.MOD_ID, "tornium"),
                List.of(ModItemTier.LIGHTIUM),
                List.of()
        );
        TierSortingRegistry.registerTier(
                ModItemTier.OURANIUM,
                new ResourceLocation(MysticalExtendedTier.MOD_ID, "ouranium"),
                List.of(ModItemTier.TORNIUM),
                List.of()
        );
    }
}
