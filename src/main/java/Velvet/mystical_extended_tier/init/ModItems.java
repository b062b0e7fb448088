/*
 * Declares this mod's items and puts them into Forge's item registry by two routes. The static
 * block and the `register` calls add entries to `REGISTRY`, a `DeferredRegister` keyed by this
 * mod's id: block items from `ExtendedModBlocks`, essences, ingots, nuggets, gemstones, coals,
 * apples, paxels and molten buckets. Armor, swords, tools, watering cans and shears go through
 * `registerGear` instead. That method adds them to Mystical Agriculture's `GEAR_ENTRIES` map and
 * never touches `REGISTRY`. Every public field is a `RegistryObject` handle whose item is built
 * lazily by its supplier. Java runs the static initializers top to bottom, so the declarations
 * above the item fields must stay first.
 */
package Velvet.mystical_extended_tier.init;

import Velvet.mystical_extended_tier.MysticalExtendedTier;
import Velvet.mystical_extended_tier.item.EssenceAppleItem;
import Velvet.mystical_extended_tier.item.EssenceCoalItem;
import Velvet.mystical_extended_tier.item.EssenceItem;
import Velvet.mystical_extended_tier.item.EssencePaxelItem;
import Velvet.mystical_extended_tier.lib.ModArmorMaterial;
import Velvet.mystical_extended_tier.lib.ModItemTier;
import Velvet.mystical_extended_tier.util.EssenceAppleTier;

import com.blakebr0.cucumber.item.BaseItem;
import com.blakebr0.mysticalagriculture.item.EssenceWateringCanItem;
import com.blakebr0.mysticalagriculture.item.armor.EssenceBootsItem;
import com.blakebr0.mysticalagriculture.item.armor.EssenceChestplateItem;
import com.blakebr0.mysticalagriculture.item.armor.EssenceHelmetItem;
import com.blakebr0.mysticalagriculture.item.armor.EssenceLeggingsItem;
import com.blakebr0.mysticalagriculture.item.tool.EssenceAxeItem;
import com.blakebr0.mysticalagriculture.item.tool.EssenceHoeItem;
import com.blakebr0.mysticalagriculture.item.tool.EssencePickaxeItem;
import com.blakebr0.mysticalagriculture.item.tool.EssenceShearsItem;
import com.blakebr0.mysticalagriculture.item.tool.EssenceShovelItem;
import com.blakebr0.mysticalagriculture.item.tool.EssenceSwordItem;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
	/**
	 * One `Properties` object is shared by all four bucket suppliers below, so any setting chained
	 * here applies to every molten bucket at once. It is declared before those fields so it is
	 * already assigned when their lambdas capture the static field.
	 */
	private static final Item.Properties BUCKET_PROPERTIES = new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1);
	/**
	 * Must stay above the static block and the item fields. Static initializers run in textual
	 * order, so moving this line below the static block would leave `REGISTRY` null there and
	 * throw during class initialization.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, MysticalExtendedTier.MOD_ID);

	static {
		// `forEach` passes each name and supplier pair to `REGISTRY.register`, which accepts a
		// `(String, Supplier)` pair. Reading `BLOCK_ITEMS` here also triggers initialization of
		// `ExtendedModBlocks` if it hasn't run yet. These entries reach the register before any
		// item field declared below.
		ExtendedModBlocks.BLOCK_ITEMS.forEach(REGISTRY::register);
	}

	/**
	 * Each essence is bound to one crop tier: ornium to SEVEN, lightium to EIGHT, tornium to NINE,
	 * ouranium to TEN. The same four-step mapping repeats through the tier numbers used in the
	 * rest of the file.
	 */
	public static final RegistryObject<Item> ORNIUM_ESSENCE = register("ornium_essence", () -> new EssenceItem(ModCropTiers.SEVEN));
	public static final RegistryObject<Item> LIGHTIUM_ESSENCE = register("lightium_essence", () -> new EssenceItem(ModCropTiers.EIGHT));
	public static final RegistryObject<Item> TORNIUM_ESSENCE = register("tornium_essence", () -> new EssenceItem(ModCropTiers.NINE));
	public static final RegistryObject<Item> OURANIUM_ESSENCE = register("ouranium_essence", () -> new EssenceItem(ModCropTiers.TEN));
	/**
	 * The one-argument `register` overload supplies a plain `BaseItem`, so these materials carry
	 * no behaviour beyond their registry name.
	 */
	public static final RegistryObject<Item> ORNIUM_INGOT = register("ornium_ingot");
	public static final RegistryObject<Item> ORNIUM_NUGGET = register("ornium_nugget");
	public static final RegistryObject<Item> ORNIUM_GEMSTONE = register("ornium_gemstone");
	public static final RegistryObject<Item> LIGHTIUM_INGOT = register("lightium_ingot");
	public static final RegistryObject<Item> LIGHTIUM_NUGGET = register("lightium_nugget");
	public static final RegistryObject<Item> LIGHTIUM_GEMSTONE = register("lightium_gemstone");
	public static final RegistryObject<Item> TORNIUM_INGOT = register("tornium_ingot");
	public static final RegistryObject<Item> TORNIUM_NUGGET = register("tornium_nugget");
	public static final RegistryObject<Item> TORNIUM_GEMSTONE = register("tornium_gemstone");
	public static final RegistryObject<Item> OURANIUM_INGOT = register("ouranium_ingot");
	public static final RegistryObject<Item> OURANIUM_NUGGET = register("ouranium_nugget");
	public static final RegistryObject<Item> OURANIUM_GEMSTONE = register("ouranium_gemstone");
	/**
	 * Each coal's constructor value is twice the previous one's: 153600, 307200, 614400 and
	 * 1228800.
	 */
	public static final RegistryObject<Item> ORNIUM_COAL = register("ornium_coal", () -> new EssenceCoalItem(153600));
	public static final RegistryObject<Item> LIGHTIUM_COAL = register("lightium_coal", () -> new EssenceCoalItem(307200));
	public static final RegistryObject<Item> TORNIUM_COAL = register("tornium_coal", () -> new EssenceCoalItem(614400));
	public static final RegistryObject<Item> OURANIUM_COAL = register("ouranium_coal", () -> new EssenceCoalItem(1228800));
	/**
	 * Apple behaviour comes entirely from the `EssenceAppleTier` constant passed in. Adding a new
	 * apple means adding a matching constant there.
	 */
	public static final RegistryObject<Item> ORNIUM_APPLE = register("ornium_apple", () -> new EssenceAppleItem(EssenceAppleTier.ORNIUM));
	public static final RegistryObject<Item> LIGHTIUM_APPLE = register("lightium_apple", () -> new EssenceAppleItem(EssenceAppleTier.LIGHTIUM));
	public static final RegistryObject<Item> TORNIUM_APPLE = register("tornium_apple", () -> new EssenceAppleItem(EssenceAppleTier.TORNIUM));
	public static final RegistryObject<Item> OURANIUM_APPLE = register("ouranium_apple", () -> new EssenceAppleItem(EssenceAppleTier.OURANIUM));
	/**
	 * Armor goes through `registerGear`, so it is not in `REGISTRY`. The middle argument follows
	 * the tier number (7 for ornium up to 10 for ouranium). The last argument is 2 for every armor
	 * and tool piece in this file.
	 */
	public static final RegistryObject<Item> ORNIUM_HELMET = registerGear("ornium_helmet", () -> new EssenceHelmetItem(ModArmorMaterial.ORNIUM, 7, 2));
	public static final RegistryObject<Item> ORNIUM_CHESTPLATE = registerGear("ornium_chestplate", () -> new EssenceChestplateItem(ModArmorMaterial.ORNIUM, 7, 2));
	public static final RegistryObject<Item> ORNIUM_LEGGINGS = registerGear("ornium_leggings", () -> new EssenceLeggingsItem(ModArmorMaterial.ORNIUM, 7, 2));
	public static final RegistryObject<Item> ORNIUM_BOOTS = registerGear("ornium_boots", () -> new EssenceBootsItem(ModArmorMaterial.ORNIUM, 7, 2));
	public static final RegistryObject<Item> LIGHTIUM_HELMET = registerGear("lightium_helmet", () -> new EssenceHelmetItem(ModArmorMaterial.LIGHTIUM, 8, 2));
	public static final RegistryObject<Item> LIGHTIUM_CHESTPLATE = registerGear("lightium_chestplate", () -> new EssenceChestplateItem(ModArmorMaterial.LIGHTIUM, 8, 2));
	public static final RegistryObject<Item> LIGHTIUM_LEGGINGS = registerGear("lightium_leggings", () -> new EssenceLeggingsItem(ModArmorMaterial.LIGHTIUM, 8, 2));
	public static final RegistryObject<Item> LIGHTIUM_BOOTS = registerGear("lightium_boots", () -> new EssenceBootsItem(ModArmorMaterial.LIGHTIUM, 8, 2));
	public static final RegistryObject<Item> TORNIUM_HELMET = registerGear("tornium_helmet", () -> new EssenceHelmetItem(ModArmorMaterial.TORNIUM, 9, 2));
	public static final RegistryObject<Item> TORNIUM_CHESTPLATE = registerGear("tornium_chestplate", () -> new EssenceChestplateItem(ModArmorMaterial.TORNIUM, 9, 2));
	public static final RegistryObject<Item> TORNIUM_LEGGINGS = registerGear("tornium_leggings", () -> new EssenceLeggingsItem(ModArmorMaterial.TORNIUM, 9, 2));
	public static final RegistryObject<Item> TORNIUM_BOOTS = registerGear("tornium_boots", () -> new EssenceBootsItem(ModArmorMaterial.TORNIUM, 9, 2));
	public static final RegistryObject<Item> OURANIUM_HELMET = registerGear("ouranium_helmet", () -> new EssenceHelmetItem(ModArmorMaterial.OURANIUM, 10, 2));
	public static final RegistryObject<Item> OURANIUM_CHESTPLATE = registerGear("ouranium_chestplate", () -> new EssenceChestplateItem(ModArmorMaterial.OURANIUM, 10, 2));
	public static final RegistryObject<Item> OURANIUM_LEGGINGS = registerGear("ouranium_leggings", () -> new EssenceLeggingsItem(ModArmorMaterial.OURANIUM, 10, 2));
	public static final RegistryObject<Item> OURANIUM_BOOTS = registerGear("ouranium_boots", () -> new EssenceBootsItem(ModArmorMaterial.OURANIUM, 10, 2));
	/**
	 * Swords and tools follow the armor pattern: an `ModItemTier` constant, the tier number 7 to
	 * 10, then 2.
	 */
	public static final RegistryObject<Item> ORNIUM_SWORD = registerGear("ornium_sword", () -> new EssenceSwordItem(ModItemTier.ORNIUM, 7, 2));
	public static final RegistryObject<Item> ORNIUM_PICKAXE = registerGear("ornium_pickaxe", () -> new EssencePickaxeItem(ModItemTier.ORNIUM, 7, 2));
	public static final RegistryObject<Item> ORNIUM_SHOVEL = registerGear("ornium_shovel", () -> new EssenceShovelItem(ModItemTier.ORNIUM, 7, 2));
	public static final RegistryObject<Item> ORNIUM_AXE = registerGear("ornium_axe", () -> new EssenceAxeItem(ModItemTier.ORNIUM, 7, 2));
	public static final RegistryObject<Item> ORNIUM_HOE = registerGear("ornium_hoe", () -> new EssenceHoeItem(ModItemTier.ORNIUM, 7, 2));
	/**
	 * Watering can values step evenly per tier. The first argument goes 15, 17, 19, 21 and the
	 * second goes 0.55, 0.6, 0.65, 0.7. The colour is read from the matching crop tier only when
	 * the supplier runs, not when this class is initialized.
	 */
	public static final RegistryObject<Item> ORNIUM_WATERING_CAN = registerGear("ornium_watering_can", () -> new EssenceWateringCanItem(15, 0.55D, ModCropTiers.SEVEN.getTextColor()));
	public static final RegistryObject<Item> ORNIUM_SHEARS = registerGear("ornium_shears", () -> new EssenceShearsItem(ModItemTier.ORNIUM, 7, 2));
	public static final RegistryObject<Item> LIGHTIUM_SWORD = registerGear("lightium_sword", () -> new EssenceSwordItem(ModItemTier.LIGHTIUM, 8, 2));
	public static final RegistryObject<Item> LIGHTIUM_PICKAXE = registerGear("lightium_pickaxe", () -> new EssencePickaxeItem(ModItemTier.LIGHTIUM, 8, 2));
	public static final RegistryObject<Item> LIGHTIUM_SHOVEL = registerGear("lightium_shovel", () -> new EssenceShovelItem(ModItemTier.LIGHTIUM, 8, 2));
	public static final RegistryObject<Item> LIGHTIUM_AXE = registerGear("lightium_axe", () -> new EssenceAxeItem(ModItemTier.LIGHTIUM, 8, 2));
	public static final RegistryObject<Item> LIGHTIUM_HOE = registerGear("lightium_hoe", () -> new EssenceHoeItem(ModItemTier.LIGHTIUM, 8, 2));
	public static final RegistryObject<Item> LIGHTIUM_WATERING_CAN = registerGear("lightium_watering_can", () -> new EssenceWateringCanItem(17, 0.6D, ModCropTiers.EIGHT.getTextColor()));
	public static final RegistryObject<Item> LIGHTIUM_SHEARS = registerGear("lightium_shears", () -> new EssenceShearsItem(ModItemTier.LIGHTIUM, 8, 2));
	public static final RegistryObject<Item> TORNIUM_SWORD = registerGear("tornium_sword", () -> new EssenceSwordItem(ModItemTier.TORNIUM, 9, 2));
	public static final RegistryObject<Item> TORNIUM_PICKAXE = registerGear("tornium_pickaxe", () -> new EssencePickaxeItem(ModItemTier.TORNIUM, 9, 2));
	public static final RegistryObject<Item> TORNIUM_SHOVEL = registerGear("tornium_shovel", () -> new EssenceShovelItem(ModItemTier.TORNIUM, 9, 2));
	public static final RegistryObject<Item> TORNIUM_AXE = registerGear("tornium_axe", () -> new EssenceAxeItem(ModItemTier.TORNIUM, 9, 2));
	public static final RegistryObject<Item> TORNIUM_HOE = registerGear("tornium_hoe", () -> new EssenceHoeItem(ModItemTier.TORNIUM, 9, 2));
	public static final RegistryObject<Item> TORNIUM_WATERING_CAN = registerGear("tornium_watering_can", () -> new EssenceWateringCanItem(19, 0.65D, ModCropTiers.NINE.getTextColor()));
	public static final RegistryObject<Item> TORNIUM_SHEARS = registerGear("tornium_shears", () -> new EssenceShearsItem(ModItemTier.TORNIUM, 9, 2));
	public static final RegistryObject<Item> OURANIUM_SWORD = registerGear("ouranium_sword", () -> new EssenceSwordItem(ModItemTier.OURANIUM, 10, 2));
	public static final RegistryObject<Item> OURANIUM_PICKAXE = registerGear("ouranium_pickaxe", () -> new EssencePickaxeItem(ModItemTier.OURANIUM, 10, 2));
	public static final RegistryObject<Item> OURANIUM_SHOVEL = registerGear("ouranium_shovel", () -> new EssenceShovelItem(ModItemTier.OURANIUM, 10, 2));
	public static final RegistryObject<Item> OURANIUM_AXE = registerGear("ouranium_axe", () -> new EssenceAxeItem(ModItemTier.OURANIUM, 10, 2));
	public static final RegistryObject<Item> OURANIUM_HOE = registerGear("ouranium_hoe", () -> new EssenceHoeItem(ModItemTier.OURANIUM, 10, 2));
	public static final RegistryObject<Item> OURANIUM_WATERING_CAN = registerGear("ouranium_watering_can", () -> new EssenceWateringCanItem(21, 0.7D, ModCropTiers.TEN.getTextColor()));
	public static final RegistryObject<Item> OURANIUM_SHEARS = registerGear("ouranium_shears", () -> new EssenceShearsItem(ModItemTier.OURANIUM, 10, 2));
	/**
	 * Paxels use `register` rather than `registerGear`. They therefore go straight into this mod's
	 * `REGISTRY`, unlike every other tool in this file.
	 */
	public static final RegistryObject<Item> ORNIUM_PAXEL = register("ornium_paxel", () -> new EssencePaxelItem(ModItemTier.ORNIUM, 7, 2));
	public static final RegistryObject<Item> LIGHTIUM_PAXEL = register("lightium_paxel", () -> new EssencePaxelItem(ModItemTier.LIGHTIUM, 8, 2));
	public static final RegistryObject<Item> TORNIUM_PAXEL = register("tornium_paxel", () -> new EssencePaxelItem(ModItemTier.TORNIUM, 9, 2));
	public static final RegistryObject<Item> OURANIUM_PAXEL = register("ouranium_paxel", () -> new EssencePaxelItem(ModItemTier.OURANIUM, 10, 2));
	/**
	 * The `ModFluids` field is handed over as is and not resolved here, so this line does not
	 * depend on the fluid already being registered. All four buckets share the same
	 * `BUCKET_PROPERTIES` instance.
	 */
	public static final RegistryObject<Item> MOLTEN_ORNIUM_BUCKET = register("molten_ornium_bucket", () -> new BucketItem(ModFluids.MOLTEN_ORNIUM, BUCKET_PROPERTIES));
	public static final RegistryObject<Item> MOLTEN_LIGHTIUM_BUCKET = register("molten_lightium_bucket", () -> new BucketItem(ModFluids.MOLTEN_LIGHTIUM, BUCKET_PROPERTIES));
	public static final RegistryObject<Item> MOLTEN_TORNIUM_BUCKET = register("molten_tornium_bucket", () -> new BucketItem(ModFluids.MOLTEN_TORNIUM, BUCKET_PROPERTIES));
	public static final RegistryObject<Item> MOLTEN_OURANIUM_BUCKET = register("molten_ouranium_bucket", () -> new BucketItem(ModFluids.MOLTEN_OURANIUM, BUCKET_PROPERTIES));

	/**
	 * Supplies `BaseItem::new`, so a fresh `BaseItem` is built each time the supplier is invoked
	 * at registration time.
	 */
	private static RegistryObject<Item> register(final String name) {
		return register(name, BaseItem::new);
	}

	/**
	 * The returned handle holds no item until Forge fires the item registry event for this
	 * register. Calling `get()` on it before then does not return the item.
	 */
	private static RegistryObject<Item> register(final String name, final Supplier<Item> item) {
		return REGISTRY.register(name, item);
	}

	// Gear is handed to Mystical Agriculture's gear list, which registers it later
	private static RegistryObject<Item> registerGear(final String name, final Supplier<? extends Item> item) {
		// The id is namespaced with this mod's id, so gear registered through Mystical
		// Agriculture's list still appears as this mod's item under the given name.
		ResourceLocation loc = new ResourceLocation(MysticalExtendedTier.MOD_ID, name);
		// `RegistryObject.create` makes a handle that looks the id up in the global item registry
		// instead of belonging to `REGISTRY`. It fills in once any code registers an item under
		// this exact id.
		RegistryObject<Item> reg = RegistryObject.create(loc, ForgeRegistries.ITEMS);
		// The map is expected to take a `Supplier<Item>`. `item::get` adapts the wildcard
		// `Supplier<? extends Item>` to that type without creating the item now; creation waits
		// until the map's owner calls the supplier.
		com.blakebr0.mysticalagriculture.init.ModItems.GEAR_ENTRIES.put(reg, item::get);
		// The same handle used as the map key is returned, so the public field and the gear entry
		// always refer to one id and resolve together.
		return reg;
	}
}
