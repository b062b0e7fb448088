/*
 * Defines four extra crop tiers and hooks them into the crop registry in two passes: the tiers are
 * registered first, and their farmland and essence are linked afterwards.
 */
package Velvet.mystical_extended_tier.init;

import Velvet.mystical_extended_tier.MysticalExtendedTier;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.registry.ICropRegistry;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;

public class ModCropTiers {
    /**
     * Each tier pairs an id path from "7" to "10" with the same numeric value, a color and a chat
     * formatting.
     */
    public static final CropTier SEVEN = new CropTier(new ResourceLocation(MysticalExtendedTier.MOD_ID, "7"), 7, 0x6A008E, ChatFormatting.DARK_PURPLE);
    public static final CropTier EIGHT = new CropTier(new ResourceLocation(MysticalExtendedTier.MOD_ID, "8"), 8, 0x1D3443, ChatFormatting.BLUE);
    public static final CropTier NINE = new CropTier(new ResourceLocation(MysticalExtendedTier.MOD_ID, "9"), 9, 0x1F1F1F, ChatFormatting.DARK_GRAY);
    public static final CropTier TEN = new CropTier(new ResourceLocation(MysticalExtendedTier.MOD_ID, "10"), 10, 0x12830, ChatFormatting.DARK_AQUA);

    /**
     * Registers the four tier objects only. Farmland and essence are attached later, in
     * onPostRegisterCrops.
     */
    public static void onRegisterCrops(ICropRegistry registry) {
        registry.registerTier(SEVEN);
        registry.registerTier(EIGHT);
        registry.registerTier(NINE);
        registry.registerTier(TEN);
    }

    /**
     * Links each tier to the farmland block and essence item of the same material and turns off
     * its secondary seed drop. RegistryObjects are passed unresolved, so no get() happens here,
     * and each setter returns the tier, which lets the calls chain.
     */
    public static void onPostRegisterCrops(ICropRegistry registry) {
        SEVEN.setFarmland(ExtendedModBlocks.ORNIUM_FARMLAND).setEssence(ModItems.ORNIUM_ESSENCE).setSecondarySeedDrop(false);
        EIGHT.setFarmland(ExtendedModBlocks.LIGHTIUM_FARMLAND).setEssence(ModItems.LIGHTIUM_ESSENCE).setSecondarySeedDrop(false);
        NINE.setFarmland(ExtendedModBlocks.TORNIUM_FARMLAND).setEssence(ModItems.TORNIUM_ESSENCE).setSecondarySeedDrop(false);
        TEN.setFarmland(ExtendedModBlocks.OURANIUM_FARMLAND).setEssence(ModItems.OURANIUM_ESSENCE).setSecondarySeedDrop(false);
    }

}
