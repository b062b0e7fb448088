/*
 * Declares the items of the mod's four extra material tiers (ornium, lightium, tornium and
 * ouranium) and gets them into NeoForge's item registry. Most items go through the deferred
 * register REGISTRY. Its suppliers run only when the game fills the item registry, so each static
 * field is a handle that resolves to its item afterwards. ModBlocks' block items are queued first,
 * from the static block, because static initializers run in textual order. A second path,
 * onRegisterItems, writes straight into the item registry during RegisterEvent, in a fixed order,
 * from three shared collections and from the Mystical Agriculture crop and augment registries.
 */
package velvet.mysticalextendedtier.init;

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
import com.blakebr0.mysticalagriculture.registry.AugmentRegistry;
import com.blakebr0.mysticalagriculture.registry.CropRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.RegisterEvent;

import velvet.mysticalextendedtier.MysticalExtendedTier;
import velvet.mysticalextendedtier.item.EssenceAppleItem;
import velvet.mysticalextendedtier.item.EssenceCoalItem;
import velvet.mysticalextendedtier.item.EssenceItem;
import velvet.mysticalextendedtier.item.EssencePaxelItem;
import velvet.mysticalextendedtier.lib.ModCropTiers;
import velvet.mysticalextendedtier.lib.ModItemTier;
import velvet.mysticalextendedtier.util.EssenceAppleTier;

/**
 * The static fields are holders, not items: calling get() on one before item registration has run
 * its supplier fails, so read them only after registration.
 */
public final class ModItems {
	/**
	 * Items built with these properties leave an empty vanilla bucket in the crafting grid when
	 * used in a recipe, and never stack above one.
	 */
	private static final Item.Properties BUCKET_PROPERTIES = new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1);

	/**
	 * Entries get ids in the "mysticalextendedtier" namespace, and a name given twice makes
	 * register throw. Nothing registered here is created until REGISTRY is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "mysticalextendedtier");

	/**
	 * Block items that onRegisterItems registers under their block's own id rather than under a
	 * name of their own.
	 */
	public static final List<Supplier<BlockItem>> BLOCK_ENTRIES = new ArrayList<>();
	/**
	 * Insertion-ordered, so onRegisterItems registers these items in the order they were put in,
	 * not in hash order.
	 */
	public static final Map<DeferredHolder<Item, Item>, Supplier<Item>> ENTRIES = new LinkedHashMap<>();
	/**
	 * Also insertion-ordered, and registered in onRegisterItems after the crop items and before
	 * the augment items.
	 */
	public static final Map<DeferredHolder<Item, Item>, Supplier<Item>> GEAR_ENTRIES = new LinkedHashMap<>();

	static {
		// Runs before any item field below is initialized, so block items are queued in REGISTRY
		// ahead of the mod's own items.
		ModBlocks.BLOCK_ITEMS.forEach(REGISTRY::register);
	}

	/**
	 * Essence items pick up at crop tier SEVEN and run to TEN. Each material is bound to its tier
	 * number here, and the tools and armor below repeat that number.
	 */
	public static final DeferredHolder<Item, Item> ORNIUM_ESSENCE = REGISTRY.register("ornium_essence", () -> new EssenceItem(ModCropTiers.SEVEN));
	public static final DeferredHolder<Item, Item> LIGHTIUM_ESSENCE = REGISTRY.register("lightium_essence", () -> new EssenceItem(ModCropTiers.EIGHT));
	public static final DeferredHolder<Item, Item> TORNIUM_ESSENCE = REGISTRY.register("tornium_essence", () -> new EssenceItem(ModCropTiers.NINE));
	public static final DeferredHolder<Item, Item> OURANIUM_ESSENCE = REGISTRY.register("ouranium_essence", () -> new EssenceItem(ModCropTiers.TEN));

	/**
	 * Plain crafting materials with no behaviour beyond BaseItem's defaults: three per material,
	 * each a new instance built by its own supplier.
	 */
	public static final DeferredHolder<Item, Item> ORNIUM_INGOT = REGISTRY.register("ornium_ingot", () -> new BaseItem());
	public static final DeferredHolder<Item, Item> ORNIUM_NUGGET = REGISTRY.register("ornium_nugget", () -> new BaseItem());
	public static final DeferredHolder<Item, Item> ORNIUM_GEMSTONE = REGISTRY.register("ornium_gemstone", () -> new BaseItem());

	public static final DeferredHolder<Item, Item> LIGHTIUM_INGOT = REGISTRY.register("lightium_ingot", () -> new BaseItem());
	public static final DeferredHolder<Item, Item> LIGHTIUM_NUGGET = REGISTRY.register("lightium_nugget", () -> new BaseItem());
	public static final DeferredHolder<Item, Item> LIGHTIUM_GEMSTONE = REGISTRY.register("lightium_gemstone", () -> new BaseItem());

	public static final DeferredHolder<Item, Item> TORNIUM_INGOT = REGISTRY.register("tornium_ingot", () -> new BaseItem());
	public static final DeferredHolder<Item, Item> TORNIUM_NUGGET = REGISTRY.register("tornium_nugget", () -> new BaseItem());
	public static final DeferredHolder<Item, Item> TORNIUM_GEMSTONE = REGISTRY.register("tornium_gemstone", () -> new BaseItem());

	public static final DeferredHolder<Item, Item> OURANIUM_INGOT = REGISTRY.register("ouranium_ingot", () -> new BaseItem());
	public static final DeferredHolder<Item, Item> OURANIUM_NUGGET = REGISTRY.register("ouranium_nugget", () -> new BaseItem());
	public static final DeferredHolder<Item, Item> OURANIUM_GEMSTONE = REGISTRY.register("ouranium_gemstone", () -> new BaseItem());

	/**
	 * The value doubles at each tier: 153600, then 307200, 614400 and 1228800 for ouranium. A new
	 * tier that keeps the pattern would use 2457600.
	 */
	public static final DeferredHolder<Item, Item> ORNIUM_COAL = REGISTRY.register("ornium_coal",() -> new EssenceCoalItem(153600));
	public static final DeferredHolder<Item, Item> LIGHTIUM_COAL = REGISTRY.register("lightium_coal",() -> new EssenceCoalItem(307200));
	public static final DeferredHolder<Item, Item> TORNIUM_COAL = REGISTRY.register("tornium_coal",() -> new EssenceCoalItem(614400));
	public static final DeferredHolder<Item, Item> OURANIUM_COAL = REGISTRY.register("ouranium_coal",() -> new EssenceCoalItem(1228800));

	/**
	 * Each apple's effects come from its EssenceAppleTier constant, so changing an apple means
	 * changing that constant, not this line.
	 */
	public static final DeferredHolder<Item, Item> ORNIUM_APPLE = REGISTRY.register("ornium_apple", () -> new EssenceAppleItem(EssenceAppleTier.ORNIUM));
	public static final DeferredHolder<Item, Item> LIGHTIUM_APPLE = REGISTRY.register("lightium_apple", () -> new EssenceAppleItem(EssenceAppleTier.LIGHTIUM));
	public static final DeferredHolder<Item, Item> TORNIUM_APPLE = REGISTRY.register("tornium_apple", () -> new EssenceAppleItem(EssenceAppleTier.TORNIUM));
	public static final DeferredHolder<Item, Item> OURANIUM_APPLE = REGISTRY.register("ouranium_apple", () -> new EssenceAppleItem(EssenceAppleTier.OURANIUM));

	/**
	 * Every tool of a material shares the same ModItemTier and the same pair of numbers. The first
	 * number matches the material's crop tier (7 for ornium up to 10 for ouranium), and the second
	 * is 2 at every tier.
	 */
	public static final DeferredHolder<Item, Item> ORNIUM_SWORD = REGISTRY.register("ornium_sword", () -> new EssenceSwordItem(ModItemTier.ORNIUM, 7, 2));
	public static final DeferredHolder<Item, Item> ORNIUM_PICKAXE = REGISTRY.register("ornium_pickaxe", () -> new EssencePickaxeItem(ModItemTier.ORNIUM, 7, 2));
	public static final DeferredHolder<Item, Item> ORNIUM_SHOVEL = REGISTRY.register("ornium_shovel", () -> new EssenceShovelItem(ModItemTier.ORNIUM, 7, 2));
	public static final DeferredHolder<Item, Item> ORNIUM_AXE = REGISTRY.register("ornium_axe", () -> new EssenceAxeItem(ModItemTier.ORNIUM, 7, 2));
	public static final DeferredHolder<Item, Item> ORNIUM_HOE = REGISTRY.register("ornium_hoe", () -> new EssenceHoeItem(ModItemTier.ORNIUM, 7, 2));
	/**
	 * The numeric arguments climb by fixed steps per tier: 15, 17, 19, 21 and 0.55, 0.6, 0.65,
	 * 0.7. The colour comes from the material's crop tier, so changing the tier's text colour
	 * recolours the can.
	 */
	public static final DeferredHolder<Item, Item> ORNIUM_WATERING_CAN = REGISTRY.register("ornium_watering_can", () -> new EssenceWateringCanItem(15, 0.55, ModCropTiers.SEVEN.getTextColor()));
	public static final DeferredHolder<Item, Item> ORNIUM_SHEARS = REGISTRY.register("ornium_shears", () -> new EssenceShearsItem(ModItemTier.ORNIUM, 7, 2));

	public static final DeferredHolder<Item, Item> LIGHTIUM_SWORD = REGISTRY.register("lightium_sword", () -> new EssenceSwordItem(ModItemTier.LIGHTIUM, 8, 2));
	public static final DeferredHolder<Item, Item> LIGHTIUM_PICKAXE = REGISTRY.register("lightium_pickaxe", () -> new EssencePickaxeItem(ModItemTier.LIGHTIUM, 8, 2));
	public static final DeferredHolder<Item, Item> LIGHTIUM_SHOVEL = REGISTRY.register("lightium_shovel", () -> new EssenceShovelItem(ModItemTier.LIGHTIUM, 8, 2));
	public static final DeferredHolder<Item, Item> LIGHTIUM_AXE = REGISTRY.register("lightium_axe", () -> new EssenceAxeItem(ModItemTier.LIGHTIUM, 8, 2));
	public static final DeferredHolder<Item, Item> LIGHTIUM_HOE = REGISTRY.register("lightium_hoe", () -> new EssenceHoeItem(ModItemTier.LIGHTIUM, 8, 2));
	public static final DeferredHolder<Item, Item> LIGHTIUM_WATERING_CAN = REGISTRY.register("lightium_watering_can", () -> new EssenceWateringCanItem(17, 0.6, ModCropTiers.EIGHT.getTextColor()));
	public static final DeferredHolder<Item, Item> LIGHTIUM_SHEARS = REGISTRY.register("lightium_shears", () -> new EssenceShearsItem(ModItemTier.LIGHTIUM, 8, 2));

	public static final DeferredHolder<Item, Item> TORNIUM_SWORD = REGISTRY.register("tornium_sword", () -> new EssenceSwordItem(ModItemTier.TORNIUM, 9, 2));
	public static final DeferredHolder<Item, Item> TORNIUM_PICKAXE = REGISTRY.register("tornium_pickaxe", () -> new EssencePickaxeItem(ModItemTier.TORNIUM, 9, 2));
	public static final DeferredHolder<Item, Item> TORNIUM_SHOVEL = REGISTRY.register("tornium_shovel", () -> new EssenceShovelItem(ModItemTier.TORNIUM, 9, 2));
	public static final DeferredHolder<Item, Item> TORNIUM_AXE = REGISTRY.register("tornium_axe", () -> new EssenceAxeItem(ModItemTier.TORNIUM, 9, 2));
	public static final DeferredHolder<Item, Item> TORNIUM_HOE = REGISTRY.register("tornium_hoe", () -> new EssenceHoeItem(ModItemTier.TORNIUM, 9, 2));
	public static final DeferredHolder<Item, Item> TORNIUM_WATERING_CAN = REGISTRY.register("tornium_watering_can", () -> new EssenceWateringCanItem(19, 0.65, ModCropTiers.NINE.getTextColor()));
	public static final DeferredHolder<Item, Item> TORNIUM_SHEARS = REGISTRY.register("tornium_shears", () -> new EssenceShearsItem(ModItemTier.TORNIUM, 9, 2));

	public static final DeferredHolder<Item, Item> OURANIUM_SWORD = REGISTRY.register("ouranium_sword", () -> new EssenceSwordItem(ModItemTier.OURANIUM, 10, 2));
	public static final DeferredHolder<Item, Item> OURANIUM_PICKAXE = REGISTRY.register("ouranium_pickaxe", () -> new EssencePickaxeItem(ModItemTier.OURANIUM, 10, 2));
	public static final DeferredHolder<Item, Item> OURANIUM_SHOVEL = REGISTRY.register("ouranium_shovel", () -> new EssenceShovelItem(ModItemTier.OURANIUM, 10, 2));
	public static final DeferredHolder<Item, Item> OURANIUM_AXE = REGISTRY.register("ouranium_axe", () -> new EssenceAxeItem(ModItemTier.OURANIUM, 10, 2));
	public static final DeferredHolder<Item, Item> OURANIUM_HOE = REGISTRY.register("ouranium_hoe", () -> new EssenceHoeItem(ModItemTier.OURANIUM, 10, 2));
	public static final DeferredHolder<Item, Item> OURANIUM_WATERING_CAN = REGISTRY.register("ouranium_watering_can", () -> new EssenceWateringCanItem(21, 0.7, ModCropTiers.TEN.getTextColor()));
	public static final DeferredHolder<Item, Item> OURANIUM_SHEARS = REGISTRY.register("ouranium_shears", () -> new EssenceShearsItem(ModItemTier.OURANIUM, 10, 2));

	/**
	 * Paxels follow the same material, number and pair pattern as the other tools, kept together
	 * in one block across all four tiers.
	 */
	public static final DeferredHolder<Item, Item> ORNIUM_PAXEL = REGISTRY.register("ornium_paxel", () -> new EssencePaxelItem(ModItemTier.ORNIUM, 7, 2));
	public static final DeferredHolder<Item, Item> LIGHTIUM_PAXEL = REGISTRY.register("lightium_paxel", () -> new EssencePaxelItem(ModItemTier.LIGHTIUM, 8, 2));
	public static final DeferredHolder<Item, Item> TORNIUM_PAXEL = REGISTRY.register("tornium_paxel", () -> new EssencePaxelItem(ModItemTier.TORNIUM, 9, 2));
	public static final DeferredHolder<Item, Item> OURANIUM_PAXEL = REGISTRY.register("ouranium_paxel", () -> new EssencePaxelItem(ModItemTier.OURANIUM, 10, 2));

	/**
	 * All four armor pieces of a material share one armor material and one set of numbers. The
	 * first number is 420, 520, 620 and 820, which is a step of 100 and then 200 for ouranium.
	 */
	public static final DeferredHolder<Item, Item> ORNIUM_HELMET = REGISTRY.register("ornium_helmet", () -> new EssenceHelmetItem(ModArmorMaterials.ORNIUM, 420, 7, 2));
	public static final DeferredHolder<Item, Item> ORNIUM_CHESTPLATE = REGISTRY.register("ornium_chestplate", () -> new EssenceChestplateItem(ModArmorMaterials.ORNIUM, 420, 7, 2));
	public static final DeferredHolder<Item, Item> ORNIUM_LEGGINGS = REGISTRY.register("ornium_leggings", () -> new EssenceLeggingsItem(ModArmorMaterials.ORNIUM, 420, 7, 2));
	public static final DeferredHolder<Item, Item> ORNIUM_BOOTS = REGISTRY.register("ornium_boots", () -> new EssenceBootsItem(ModArmorMaterials.ORNIUM, 420, 7, 2));

	public static final DeferredHolder<Item, Item> LIGHTIUM_HELMET = REGISTRY.register("lightium_helmet", () -> new EssenceHelmetItem(ModArmorMaterials.LIGHTIUM, 520, 8, 2));
	public static final DeferredHolder<Item, Item> LIGHTIUM_CHESTPLATE = REGISTRY.register("lightium_chestplate", () -> new EssenceChestplateItem(ModArmorMaterials.LIGHTIUM, 520, 8, 2));
	public static final DeferredHolder<Item, Item> LIGHTIUM_LEGGINGS = REGISTRY.register("lightium_leggings", () -> new EssenceLeggingsItem(ModArmorMaterials.LIGHTIUM, 520, 8, 2));
	public static final DeferredHolder<Item, Item> LIGHTIUM_BOOTS = REGISTRY.register("lightium_boots", () -> new EssenceBootsItem(ModArmorMaterials.LIGHTIUM, 520, 8, 2));

	public static final DeferredHolder<Item, Item> TORNIUM_HELMET = REGISTRY.register("tornium_helmet", () -> new EssenceHelmetItem(ModArmorMaterials.TORNIUM, 620, 9, 2));
	public static final DeferredHolder<Item, Item> TORNIUM_CHESTPLATE = REGISTRY.register("tornium_chestplate", () -> new EssenceChestplateItem(ModArmorMaterials.TORNIUM, 620, 9, 2));
	public static final DeferredHolder<Item, Item> TORNIUM_LEGGINGS = REGISTRY.register("tornium_leggings", () -> new EssenceLeggingsItem(ModArmorMaterials.TORNIUM, 620, 9, 2));
	public static final DeferredHolder<Item, Item> TORNIUM_BOOTS = REGISTRY.register("tornium_boots", () -> new EssenceBootsItem(ModArmorMaterials.TORNIUM, 620, 9, 2));

	public static final DeferredHolder<Item, Item> OURANIUM_HELMET = REGISTRY.register("ouranium_helmet", () -> new EssenceHelmetItem(ModArmorMaterials.OURANIUM, 820, 10, 2));
	public static final DeferredHolder<Item, Item> OURANIUM_CHESTPLATE = REGISTRY.register("ouranium_chestplate", () -> new EssenceChestplateItem(ModArmorMaterials.OURANIUM, 820, 10, 2));
	public static final DeferredHolder<Item, Item> OURANIUM_LEGGINGS = REGISTRY.register("ouranium_leggings", () -> new EssenceLeggingsItem(ModArmorMaterials.OURANIUM, 820, 10, 2));
	public static final DeferredHolder<Item, Item> OURANIUM_BOOTS = REGISTRY.register("ouranium_boots", () -> new EssenceBootsItem(ModArmorMaterials.OURANIUM, 820, 10, 2));

	/**
	 * Being an instance method, it receives RegisterEvent only if an instance of this class is
	 * registered on the bus. The event fires once per registry, and event.register runs the
	 * callback only for the item registry.
	 */
	@SubscribeEvent
	public void onRegisterItems(RegisterEvent event) {
		event.register(Registries.ITEM, registry -> {
			// Suppliers are called here, so each block item is created during item registration
			// rather than when it is added to BLOCK_ENTRIES.
			BLOCK_ENTRIES.stream().map(Supplier::get).forEach(item -> {
				// The block item takes its block's registry id, so it relies on the block already
				// being in the block registry, which is filled before items.
				var id = BuiltInRegistries.BLOCK.getKey(item.getBlock());
				registry.register(id, item);
			});

			// Runs before the Mystical Agriculture crop items, so entries added by the register
			// helpers get their ids ahead of the crop registry's own items.
			ENTRIES.forEach((reg, item) -> registry.register(reg.getId(), item.get()));
			// Lets the shared crop registry add its items (such as essences and seeds for
			// registered crops) into the same item registry inside this callback.
			CropRegistry.getInstance().onRegisterItems(registry);
			// Gear goes after the crop items and before the augments; moving this line changes the
			// order in which these ids enter the registry.
			GEAR_ENTRIES.forEach((reg, item) -> registry.register(reg.getId(), item.get()));
			// Augment items are added last, after all of this class's own entries have been
			// written.
			AugmentRegistry.getInstance().onRegisterItems(registry);
		});
	}

	/**
	 * Shorthand for a plain BaseItem under the given name, using the constructor reference as the
	 * supplier.
	 */
	private static DeferredHolder<Item, Item> register(String name) {
		return register(name, BaseItem::new);
	}

	/**
	 * Does not touch REGISTRY: it only builds a holder for the id and records the supplier. The
	 * item is created and bound to the holder later, when onRegisterItems walks ENTRIES.
	 */
	private static DeferredHolder<Item, Item> register(String name, Supplier<Item> item) {
		// The id's namespace comes from MysticalExtendedTier.resource, so the holder only resolves
		// if that matches the id used at registration.
		var id = MysticalExtendedTier.resource(name);
		// The holder is unbound until an item with the same id is registered, and calling get() on
		// it before that fails.
		var holder = DeferredHolder.create(Registries.ITEM, id);
		// The holder is the map key, so if the same name is registered twice with an equal holder,
		// the earlier supplier is replaced and only the last one is registered.
		ENTRIES.put(holder, item);
		return holder;
	}
}
