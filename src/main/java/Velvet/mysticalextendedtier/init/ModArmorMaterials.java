/*
 * Registers four armor materials in this mod's namespace, one per tier, each built lazily when the
 * armor material registry fires. Every tier uses the same gold equip sound and a single texture
 * layer named after the material, while slot defense, enchantability, toughness and knockback
 * resistance climb from ornium through ouranium.
 */
package velvet.mysticalextendedtier.init;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import velvet.mysticalextendedtier.MysticalExtendedTier;

public final class ModArmorMaterials {
	/**
	 * Must stay the first static field, because the holders below call REGISTRY.register during
	 * class initialization, which runs fields in textual order.
	 */
	public static final DeferredRegister<ArmorMaterial> REGISTRY = DeferredRegister.create(Registries.ARMOR_MATERIAL, MysticalExtendedTier.MOD_ID);

    /**
     * Arguments follow ArmorMaterial's order: slot defense map, enchantment value 26, equip sound,
     * repair ingredient, layers, toughness 4.5 and knockback resistance 0.2. The repair ingredient
     * is a supplier, so the ingot holder's get() runs only when the ingredient is needed, not
     * while this class initializes.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ORNIUM = REGISTRY.register("ornium", () -> new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), defense -> {
        defense.put(ArmorItem.Type.BOOTS, 10);
        defense.put(ArmorItem.Type.LEGGINGS, 12);
        defense.put(ArmorItem.Type.CHESTPLATE, 14);
        defense.put(ArmorItem.Type.HELMET, 8);
    }), 26, SoundEvents.ARMOR_EQUIP_GOLD, () -> Ingredient.of(ModItems.ORNIUM_INGOT.get()), List.of(new ArmorMaterial.Layer(MysticalExtendedTier.resource("ornium"), "", false)), 4.5F, 0.2F));

    /**
     * Each slot is two points above ornium, for example chestplate 14 to 16, with enchantment
     * value 28, toughness 4.75 and knockback resistance 0.3.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> LIGHTIUM = REGISTRY.register("lightium", () -> new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), defense -> {
        defense.put(ArmorItem.Type.BOOTS, 12);
        defense.put(ArmorItem.Type.LEGGINGS, 14);
        defense.put(ArmorItem.Type.CHESTPLATE, 16);
        defense.put(ArmorItem.Type.HELMET, 10);
    }), 28, SoundEvents.ARMOR_EQUIP_GOLD, () -> Ingredient.of(ModItems.LIGHTIUM_INGOT.get()), List.of(new ArmorMaterial.Layer(MysticalExtendedTier.resource("lightium"), "", false)), 4.75F, 0.3F));

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> TORNIUM = REGISTRY.register("tornium", () -> new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), defense -> {
        defense.put(ArmorItem.Type.BOOTS, 14);
        defense.put(ArmorItem.Type.LEGGINGS, 16);
        defense.put(ArmorItem.Type.CHESTPLATE, 18);
        defense.put(ArmorItem.Type.HELMET, 12);
    }), 30, SoundEvents.ARMOR_EQUIP_GOLD, () -> Ingredient.of(ModItems.TORNIUM_INGOT.get()), List.of(new ArmorMaterial.Layer(MysticalExtendedTier.resource("tornium"), "", false)), 5.0F, 0.4F));

    /**
     * Largest step of the four: each slot gains 4 over tornium (chestplate 18 to 22) and knockback
     * resistance jumps from 0.4 to 1.0.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> OURANIUM = REGISTRY.register("ouranium", () -> new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), defense -> {
        defense.put(ArmorItem.Type.BOOTS, 18);
        defense.put(ArmorItem.Type.LEGGINGS, 20);
        defense.put(ArmorItem.Type.CHESTPLATE, 22);
        defense.put(ArmorItem.Type.HELMET, 16);
    }), 34, SoundEvents.ARMOR_EQUIP_GOLD, () -> Ingredient.of(ModItems.OURANIUM_INGOT.get()), List.of(new ArmorMaterial.Layer(MysticalExtendedTier.resource("ouranium"), "", false)), 6.0F, 1.0F));
}
