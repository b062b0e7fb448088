/*
 * Builds the mod's single creative-mode tab and fills it with blocks from ExtendedModBlocks and
 * items from ModItems. The tab is registered through its own DeferredRegister. Its builder gets
 * the itemGroup translation key, a supplier that makes an Ornium essence stack, and a generator
 * callback, and the last builder call produces the tab. The callback runs when the tab's contents
 * are assembled, and the order of its output calls fixes the listed order: blocks, then materials,
 * then each tier's gear, then buckets. Crux blocks are added only when the crop of the same name
 * reports itself enabled.
 */
package Velvet.mystical_extended_tier.init;

import Velvet.mystical_extended_tier.MysticalExtendedTier;

import com.blakebr0.cucumber.helper.NBTHelper;
import com.blakebr0.cucumber.util.FeatureFlagDisplayItemGenerator;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    /**
     * CREATIVE_TAB below is only a handle until this register has performed its registration.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, MysticalExtendedTier.MOD_ID);

    /**
     * The builder and its lambdas run only when the registry resolves this entry. The ModItems and
     * ExtendedModBlocks lookups inside therefore do not happen when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> CREATIVE_TAB = REGISTRY.register("creative_tab", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.mystical_extended_tier"))
            .m_257737_(() -> new ItemStack(ModItems.ORNIUM_ESSENCE.get()))
            .m_257501_(FeatureFlagDisplayItemGenerator.create((parameters, output) -> {
                // Reused for the four watering cans. Each use assigns a fresh ItemStack, so the
                // cans share no data.
                ItemStack stack;

                //blocks

                output.accept(ExtendedModBlocks.ORNIUM_BLOCK);
                output.accept(ExtendedModBlocks.LIGHTIUM_BLOCK);
                output.accept(ExtendedModBlocks.TORNIUM_BLOCK);
                output.accept(ExtendedModBlocks.OURANIUM_BLOCK);

                // Blocks are grouped by kind, with each kind in tier order Ornium, Lightium,
                // Tornium, Ouranium. That four-step order repeats in every later group.
                output.accept(ExtendedModBlocks.ORNIUM_INGOT_BLOCK);
                output.accept(ExtendedModBlocks.LIGHTIUM_INGOT_BLOCK);
                output.accept(ExtendedModBlocks.TORNIUM_INGOT_BLOCK);
                output.accept(ExtendedModBlocks.OURANIUM_INGOT_BLOCK);

                output.accept(ExtendedModBlocks.ORNIUM_GEMSTONE_BLOCK);
                output.accept(ExtendedModBlocks.LIGHTIUM_GEMSTONE_BLOCK);
                output.accept(ExtendedModBlocks.TORNIUM_GEMSTONE_BLOCK);
                output.accept(ExtendedModBlocks.OURANIUM_GEMSTONE_BLOCK);

                output.accept(ExtendedModBlocks.ORNIUM_COAL_BLOCK);
                output.accept(ExtendedModBlocks.LIGHTIUM_COAL_BLOCK);
                output.accept(ExtendedModBlocks.TORNIUM_COAL_BLOCK);
                output.accept(ExtendedModBlocks.OURANIUM_COAL_BLOCK);

                // Each crux appears only if its ModCrops entry is enabled at the moment the
                // generator runs. Disabled ones stay registered but are left out of the tab. The
                // order here puts Comerald before Elinvonze and Infinity before Mithrydium, and
                // this order, not the declaration order in ExtendedModBlocks, is what the tab
                // shows.
                if (ModCrops.COMERALD.isEnabled()) {
                    output.accept(ExtendedModBlocks.COMERALD_CRUX);
                }
                if (ModCrops.ELINVONZE.isEnabled()) {
                    output.accept(ExtendedModBlocks.ELINVONZE_CRUX);
                }
                if (ModCrops.FAYRONIUM.isEnabled()) {
                    output.accept(ExtendedModBlocks.FAYRONIUM_CRUX);
                }
                if (ModCrops.QUEENS_STEEL.isEnabled()) {
                    output.accept(ExtendedModBlocks.QUEENS_STEEL_CRUX);
                }
                if (ModCrops.MANYERIUM.isEnabled()) {
                    output.accept(ExtendedModBlocks.MANYERIUM_CRUX);
                }
                if (ModCrops.MANRONIUM_STEEL.isEnabled()) {
                    output.accept(ExtendedModBlocks.MANRONIUM_STEEL_CRUX);
                }
                if (ModCrops.INFINITY.isEnabled()) {
                    output.accept(ExtendedModBlocks.INFINITY_CRUX);
                }
                if (ModCrops.MITHRYDIUM.isEnabled()) {
                    output.accept(ExtendedModBlocks.MITHRYDIUM_CRUX);
                }
                if (ModCrops.BETTER_GOLD.isEnabled()) {
                    output.accept(ExtendedModBlocks.BETTER_GOLD_CRUX);
                }
                if (ModCrops.PLASLITHERITE.isEnabled()) {
                    output.accept(ExtendedModBlocks.PLASLITHERITE_CRUX);
                }

                // Farmland follows the crux blocks, again in tier order.
                output.accept(ExtendedModBlocks.ORNIUM_FARMLAND);
                output.accept(ExtendedModBlocks.LIGHTIUM_FARMLAND);
                output.accept(ExtendedModBlocks.TORNIUM_FARMLAND);
                output.accept(ExtendedModBlocks.OURANIUM_FARMLAND);

                // items

                // essences
                output.accept(ModItems.ORNIUM_ESSENCE);
                output.accept(ModItems.LIGHTIUM_ESSENCE);
                output.accept(ModItems.TORNIUM_ESSENCE);
                output.accept(ModItems.OURANIUM_ESSENCE);

                //ingots
                output.accept(ModItems.ORNIUM_INGOT);
                // Each material group in this run holds four entries in tier order: essences,
                // ingots, nuggets, gemstones, coal, then apples.
                output.accept(ModItems.LIGHTIUM_INGOT);
                output.accept(ModItems.TORNIUM_INGOT);
                output.accept(ModItems.OURANIUM_INGOT);

                //nuggets
                output.accept(ModItems.ORNIUM_NUGGET);
                output.accept(ModItems.LIGHTIUM_NUGGET);
                output.accept(ModItems.TORNIUM_NUGGET);
                output.accept(ModItems.OURANIUM_NUGGET);

                //gemstone
                output.accept(ModItems.ORNIUM_GEMSTONE);
                output.accept(ModItems.LIGHTIUM_GEMSTONE);
                output.accept(ModItems.TORNIUM_GEMSTONE);
                output.accept(ModItems.OURANIUM_GEMSTONE);

                //coal
                output.accept(ModItems.ORNIUM_COAL);
                output.accept(ModItems.LIGHTIUM_COAL);
                output.accept(ModItems.TORNIUM_COAL);
                output.accept(ModItems.OURANIUM_COAL);

                //apples
                output.accept(ModItems.ORNIUM_APPLE);
                output.accept(ModItems.LIGHTIUM_APPLE);
                output.accept(ModItems.TORNIUM_APPLE);
                output.accept(ModItems.OURANIUM_APPLE);


                //ornium tools
                output.accept(ModItems.ORNIUM_HELMET);
                output.accept(ModItems.ORNIUM_CHESTPLATE);
                output.accept(ModItems.ORNIUM_LEGGINGS);
                output.accept(ModItems.ORNIUM_BOOTS);
                output.accept(ModItems.ORNIUM_SWORD);
                output.accept(ModItems.ORNIUM_PICKAXE);
                output.accept(ModItems.ORNIUM_SHOVEL);
                output.accept(ModItems.ORNIUM_AXE);
                output.accept(ModItems.ORNIUM_HOE);
                output.accept(ModItems.ORNIUM_PAXEL);
                output.accept(ModItems.ORNIUM_SHEARS);

                // The watering can is added as a prepared ItemStack, not through its registry
                // object. Its Water and Active boolean tags are written as false first, so the
                // stack in the tab carries both tags explicitly.
                stack = new ItemStack(ModItems.ORNIUM_WATERING_CAN.get());
                NBTHelper.setBoolean(stack, "Water", false);
                NBTHelper.setBoolean(stack, "Active", false);
                // This output call takes the stack as built, tags included, rather than a registry
                // entry.
                output.m_246342_(stack);

                // lightium tools
                output.accept(ModItems.LIGHTIUM_HELMET);
                output.accept(ModItems.LIGHTIUM_CHESTPLATE);
                output.accept(ModItems.LIGHTIUM_LEGGINGS);
                output.accept(ModItems.LIGHTIUM_BOOTS);
                output.accept(ModItems.LIGHTIUM_SWORD);
                output.accept(ModItems.LIGHTIUM_PICKAXE);
                output.accept(ModItems.LIGHTIUM_SHOVEL);
                output.accept(ModItems.LIGHTIUM_AXE);
                output.accept(ModItems.LIGHTIUM_HOE);
                output.accept(ModItems.LIGHTIUM_PAXEL);
                output.accept(ModItems.LIGHTIUM_SHEARS);

                // Same prepared-stack pattern for each tier's can. A new stack is created each
                // time, so writing tags here does not touch the Ornium can already handed to
                // output.
                stack = new ItemStack(ModItems.LIGHTIUM_WATERING_CAN.get());
                NBTHelper.setBoolean(stack, "Water", false);
                NBTHelper.setBoolean(stack, "Active", false);
                output.m_246342_(stack);

                // tornium tools
                output.accept(ModItems.TORNIUM_HELMET);
                output.accept(ModItems.TORNIUM_CHESTPLATE);
                output.accept(ModItems.TORNIUM_LEGGINGS);
                output.accept(ModItems.TORNIUM_BOOTS);
                output.accept(ModItems.TORNIUM_SWORD);
                output.accept(ModItems.TORNIUM_PICKAXE);
                output.accept(ModItems.TORNIUM_SHOVEL);
                output.accept(ModItems.TORNIUM_AXE);
                output.accept(ModItems.TORNIUM_HOE);
                output.accept(ModItems.TORNIUM_PAXEL);
                output.accept(ModItems.TORNIUM_SHEARS);

                // Tornium can, built the same way after the Tornium gear.
                stack = new ItemStack(ModItems.TORNIUM_WATERING_CAN.get());
                NBTHelper.setBoolean(stack, "Water", false);
                NBTHelper.setBoolean(stack, "Active", false);
                output.m_246342_(stack);

                //ouranium tools
                output.accept(ModItems.OURANIUM_HELMET);
                output.accept(ModItems.OURANIUM_CHESTPLATE);
                output.accept(ModItems.OURANIUM_LEGGINGS);
                output.accept(ModItems.OURANIUM_BOOTS);
                output.accept(ModItems.OURANIUM_SWORD);
                output.accept(ModItems.OURANIUM_PICKAXE);
                output.accept(ModItems.OURANIUM_SHOVEL);
                output.accept(ModItems.OURANIUM_AXE);
                output.accept(ModItems.OURANIUM_HOE);
                output.accept(ModItems.OURANIUM_PAXEL);
                output.accept(ModItems.OURANIUM_SHEARS);

                // Ouranium can, the last gear entry before the buckets.
                stack = new ItemStack(ModItems.OURANIUM_WATERING_CAN.get());
                NBTHelper.setBoolean(stack, "Water", false);
                NBTHelper.setBoolean(stack, "Active", false);
                output.m_246342_(stack);

                //fluid
                output.accept(ModItems.MOLTEN_ORNIUM_BUCKET);
                // Buckets are the only tab entries for the molten fluids, because their liquid
                // blocks are registered without items.
                output.accept(ModItems.MOLTEN_LIGHTIUM_BUCKET);
                output.accept(ModItems.MOLTEN_TORNIUM_BUCKET);
                output.accept(ModItems.MOLTEN_OURANIUM_BUCKET);

            }))
            .m_257652_());
}
