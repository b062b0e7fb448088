/*
 * Registers the mod's single creative tab, whose title comes from the translation key
 * itemGroup.mysticalextendedtier and whose icon is the ornium essence. Its contents come from a
 * callback wrapped in FeatureFlagDisplayItemGenerator; the callback appends entries one by one, so
 * the order of accept calls is the order of the tab. Block and item holders are read from
 * ModBlocks and ModItems, whose registers the main class attaches to the same bus as this one.
 */
package velvet.mysticalextendedtier.init;

import com.blakebr0.cucumber.util.FeatureFlagDisplayItemGenerator;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import velvet.mysticalextendedtier.MysticalExtendedTier;
import velvet.mysticalextendedtier.lib.ModCrops;

public final class ModCreativeModeTabs {
	/**
	 * Declared above CREATIVE_TAB because the tab's static initializer calls REGISTRY.register and
	 * fields initialize in textual order.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MysticalExtendedTier.MOD_ID);

    /**
     * Icon and contents are given as a supplier and a callback, so no item holder is dereferenced
     * while this class loads; they run when the game builds the tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_TAB = REGISTRY.register("creative_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup." + MysticalExtendedTier.MOD_ID))
            .icon(() -> new ItemStack(ModItems.ORNIUM_ESSENCE.get()))
            .displayItems(FeatureFlagDisplayItemGenerator.create((parameters, output) -> {
                // Storage blocks are listed kind by kind, each kind in tier order ornium,
                // lightium, tornium, ouranium; the item groups below follow the same tier order.
                output.accept(ModBlocks.ORNIUM_BLOCK);
                output.accept(ModBlocks.LIGHTIUM_BLOCK);
                output.accept(ModBlocks.TORNIUM_BLOCK);
                output.accept(ModBlocks.OURANIUM_BLOCK);

                output.accept(ModBlocks.ORNIUM_INGOT_BLOCK);
                output.accept(ModBlocks.LIGHTIUM_INGOT_BLOCK);
                output.accept(ModBlocks.TORNIUM_INGOT_BLOCK);
                output.accept(ModBlocks.OURANIUM_INGOT_BLOCK);

                output.accept(ModBlocks.ORNIUM_GEMSTONE_BLOCK);
                output.accept(ModBlocks.LIGHTIUM_GEMSTONE_BLOCK);
                output.accept(ModBlocks.TORNIUM_GEMSTONE_BLOCK);
                output.accept(ModBlocks.OURANIUM_GEMSTONE_BLOCK);

                // Essence coal blocks sit with the storage blocks, ahead of the crux and the
                // farmland.
                output.accept(ModBlocks.ORNIUM_COAL_BLOCK);
                output.accept(ModBlocks.LIGHTIUM_COAL_BLOCK);
                output.accept(ModBlocks.TORNIUM_COAL_BLOCK);
                output.accept(ModBlocks.OURANIUM_COAL_BLOCK);

                // Checked each time this callback runs, so the crux is listed only while
                // ModCrops.INFINITY reports enabled; when it does, the crux keeps its slot between
                // the coal blocks and the farmland.
                if (ModCrops.INFINITY.isEnabled()) {
                    output.accept(ModBlocks.INFINTY_CRUX);
                }

                // Farmland follows in the same order as crop tiers seven through ten in ModBlocks.
                output.accept(ModBlocks.ORNIUM_FARMLAND);
                output.accept(ModBlocks.LIGHTIUM_FARMLAND);
                output.accept(ModBlocks.TORNIUM_FARMLAND);
                output.accept(ModBlocks.OURANIUM_FARMLAND);

                // Loose items start here: essences, ingots, nuggets, gemstones, coal and apples,
                // four per kind.
                output.accept(ModItems.ORNIUM_ESSENCE);
                output.accept(ModItems.LIGHTIUM_ESSENCE);
                output.accept(ModItems.TORNIUM_ESSENCE);
                output.accept(ModItems.OURANIUM_ESSENCE);

                output.accept(ModItems.ORNIUM_INGOT);
                output.accept(ModItems.LIGHTIUM_INGOT);
                output.accept(ModItems.TORNIUM_INGOT);
                output.accept(ModItems.OURANIUM_INGOT);

                output.accept(ModItems.ORNIUM_NUGGET);
                output.accept(ModItems.LIGHTIUM_NUGGET);
                output.accept(ModItems.TORNIUM_NUGGET);
                output.accept(ModItems.OURANIUM_NUGGET);

                output.accept(ModItems.ORNIUM_GEMSTONE);
                output.accept(ModItems.LIGHTIUM_GEMSTONE);
                output.accept(ModItems.TORNIUM_GEMSTONE);
                output.accept(ModItems.OURANIUM_GEMSTONE);

                output.accept(ModItems.ORNIUM_COAL);
                output.accept(ModItems.LIGHTIUM_COAL);
                output.accept(ModItems.TORNIUM_COAL);
                output.accept(ModItems.OURANIUM_COAL);

                output.accept(ModItems.ORNIUM_APPLE);
                output.accept(ModItems.LIGHTIUM_APPLE);
                output.accept(ModItems.TORNIUM_APPLE);
                output.accept(ModItems.OURANIUM_APPLE);

                // Tools are grouped by tier rather than by tool kind, eight per tier, so adding a
                // tool kind means adding one line to each of the four tier groups to keep the
                // pattern.
                output.accept(ModItems.ORNIUM_SWORD);
                output.accept(ModItems.ORNIUM_PICKAXE);
                output.accept(ModItems.ORNIUM_SHOVEL);
                output.accept(ModItems.ORNIUM_AXE);
                output.accept(ModItems.ORNIUM_HOE);
                output.accept(ModItems.ORNIUM_PAXEL);
                output.accept(ModItems.ORNIUM_WATERING_CAN);
                output.accept(ModItems.ORNIUM_SHEARS);

                output.accept(ModItems.LIGHTIUM_SWORD);
                output.accept(ModItems.LIGHTIUM_PICKAXE);
                output.accept(ModItems.LIGHTIUM_SHOVEL);
                output.accept(ModItems.LIGHTIUM_AXE);
                output.accept(ModItems.LIGHTIUM_HOE);
                output.accept(ModItems.LIGHTIUM_PAXEL);
                output.accept(ModItems.LIGHTIUM_WATERING_CAN);
                output.accept(ModItems.LIGHTIUM_SHEARS);

                output.accept(ModItems.TORNIUM_SWORD);
                output.accept(ModItems.TORNIUM_PICKAXE);
                output.accept(ModItems.TORNIUM_SHOVEL);
                output.accept(ModItems.TORNIUM_AXE);
                output.accept(ModItems.TORNIUM_HOE);
                output.accept(ModItems.TORNIUM_PAXEL);
                output.accept(ModItems.TORNIUM_WATERING_CAN);
                output.accept(ModItems.TORNIUM_SHEARS);

                output.accept(ModItems.OURANIUM_SWORD);
                output.accept(ModItems.OURANIUM_PICKAXE);
                output.accept(ModItems.OURANIUM_SHOVEL);
                output.accept(ModItems.OURANIUM_AXE);
                output.accept(ModItems.OURANIUM_HOE);
                output.accept(ModItems.OURANIUM_PAXEL);
                output.accept(ModItems.OURANIUM_WATERING_CAN);
                output.accept(ModItems.OURANIUM_SHEARS);

                // Armor comes last, head to feet within each tier: helmet, chestplate, leggings,
                // boots.
                output.accept(ModItems.ORNIUM_HELMET);
                output.accept(ModItems.ORNIUM_CHESTPLATE);
                output.accept(ModItems.ORNIUM_LEGGINGS);
                output.accept(ModItems.ORNIUM_BOOTS);

                output.accept(ModItems.LIGHTIUM_HELMET);
                output.accept(ModItems.LIGHTIUM_CHESTPLATE);
                output.accept(ModItems.LIGHTIUM_LEGGINGS);
                output.accept(ModItems.LIGHTIUM_BOOTS);

                output.accept(ModItems.TORNIUM_HELMET);
                output.accept(ModItems.TORNIUM_CHESTPLATE);
                output.accept(ModItems.TORNIUM_LEGGINGS);
                output.accept(ModItems.TORNIUM_BOOTS);

                // Ouranium armor closes the list; entries appended after it appear at the end of
                // the tab.
                output.accept(ModItems.OURANIUM_HELMET);
                output.accept(ModItems.OURANIUM_CHESTPLATE);
                output.accept(ModItems.OURANIUM_LEGGINGS);
                output.accept(ModItems.OURANIUM_BOOTS);
            })).build());
}
