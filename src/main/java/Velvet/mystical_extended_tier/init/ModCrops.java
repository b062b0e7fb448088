/*
 * Declares ten Mystical Agriculture resource crops, each under this mod's namespace with a tier
 * and a lazily resolved ingot tag as its ingredient. onRegisterCrops hands every crop to the crop
 * registry, first passing it through withRequiredMods, which disables it outside development
 * unless its companion mod is loaded. onPostRegisterCrops later attaches a crux block from
 * ExtendedModBlocks to the same static Crop instances. Disabled crops are still registered, so
 * their crux assignment runs either way.
 */
package Velvet.mystical_extended_tier.init;

import Velvet.mystical_extended_tier.MysticalExtendedTier;

import com.blakebr0.mysticalagriculture.api.crop.Crop;
import com.blakebr0.mysticalagriculture.api.crop.CropType;
import com.blakebr0.mysticalagriculture.api.lib.LazyIngredient;
import com.blakebr0.mysticalagriculture.api.registry.ICropRegistry;

import java.util.Arrays;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.FMLEnvironment;

public final class ModCrops {
    /**
     * True only when FML is not running in production, i.e. in a development environment, where
     * withRequiredMods leaves every crop untouched whatever mods are present.
     */
    private static final boolean DEBUG = !FMLEnvironment.production;

    /**
     * Unlike the other nine, this ingredient is a tag in this mod's own namespace rather than a
     * forge:ingots tag; the tag is only looked up when the ingredient is first resolved, not at
     * construction.
     */
    public static final Crop INFINITY = new Crop(new ResourceLocation(MysticalExtendedTier.MOD_ID, "infinity"), ModCropTiers.TEN, CropType.RESOURCE, LazyIngredient.tag("mystical_extended_tier:infinity_ingot"));
    public static final Crop ELINVONZE = new Crop(new ResourceLocation(MysticalExtendedTier.MOD_ID, "elinvonze"), ModCropTiers.SEVEN, CropType.RESOURCE, LazyIngredient.tag("forge:ingots/elinvonze"));
    public static final Crop COMERALD = new Crop(new ResourceLocation(MysticalExtendedTier.MOD_ID, "comerald"), ModCropTiers.SEVEN, CropType.RESOURCE, LazyIngredient.tag("forge:ingots/comerald"));
    public static final Crop FAYRONIUM = new Crop(new ResourceLocation(MysticalExtendedTier.MOD_ID, "fayronium"), ModCropTiers.EIGHT, CropType.RESOURCE, LazyIngredient.tag("forge:ingots/fayronium"));
    public static final Crop QUEENS_STEEL = new Crop(new ResourceLocation(MysticalExtendedTier.MOD_ID, "queens_steel"), ModCropTiers.EIGHT, CropType.RESOURCE, LazyIngredient.tag("forge:ingots/queens_steel"));
    public static final Crop MANYERIUM = new Crop(new ResourceLocation(MysticalExtendedTier.MOD_ID, "manyerium"), ModCropTiers.NINE, CropType.RESOURCE, LazyIngredient.tag("forge:ingots/manyerium"));
    public static final Crop MITHRYDIUM = new Crop(new ResourceLocation(MysticalExtendedTier.MOD_ID, "mithrydium"), ModCropTiers.NINE, CropType.RESOURCE, LazyIngredient.tag("forge:ingots/mithrydium"));
    public static final Crop MANRONIUM_STEEL = new Crop(new ResourceLocation(MysticalExtendedTier.MOD_ID, "manronium_steel"), ModCropTiers.TEN, CropType.RESOURCE, LazyIngredient.tag("forge:ingots/manronium_steel"));
    public static final Crop BETTER_GOLD = new Crop(new ResourceLocation(MysticalExtendedTier.MOD_ID, "better_gold"), ModCropTiers.EIGHT, CropType.RESOURCE, LazyIngredient.tag("forge:ingots/better_gold"));
    public static final Crop PLASLITHERITE = new Crop(new ResourceLocation(MysticalExtendedTier.MOD_ID, "plaslitherite"), ModCropTiers.NINE, CropType.RESOURCE, LazyIngredient.tag("forge:ingots/plaslitherite"));


    /**
     * Each crop is paired with one required mod: the first seven with velvet_advanced_alloys, the
     * next two with evolvedmekanism, and INFINITY with avaritia.
     */
    public static void onRegisterCrops(ICropRegistry registry) {
        // The value passed to register is the same Crop instance as the static field, so later
        // calls on the field affect the registered crop.
        registry.register(ModCrops.withRequiredMods(ModCrops.ELINVONZE, "velvet_advanced_alloys"));
        registry.register(ModCrops.withRequiredMods(ModCrops.COMERALD, "velvet_advanced_alloys"));
        registry.register(ModCrops.withRequiredMods(ModCrops.FAYRONIUM, "velvet_advanced_alloys"));
        registry.register(ModCrops.withRequiredMods(ModCrops.QUEENS_STEEL, "velvet_advanced_alloys"));
        registry.register(ModCrops.withRequiredMods(ModCrops.MANYERIUM, "velvet_advanced_alloys"));
        registry.register(ModCrops.withRequiredMods(ModCrops.MITHRYDIUM, "velvet_advanced_alloys"));
        registry.register(ModCrops.withRequiredMods(ModCrops.MANRONIUM_STEEL, "velvet_advanced_alloys"));
        registry.register(ModCrops.withRequiredMods(ModCrops.BETTER_GOLD, "evolvedmekanism"));
        registry.register(ModCrops.withRequiredMods(ModCrops.PLASLITHERITE, "evolvedmekanism"));
        registry.register(ModCrops.withRequiredMods(ModCrops.INFINITY, "avaritia"));
    }

    /**
     * All ten crops get a crux block here; the registry argument is not consulted, the fields are
     * changed directly.
     */
    public static void onPostRegisterCrops(ICropRegistry registry) {
        INFINITY.setCruxBlock(ExtendedModBlocks.INFINITY_CRUX);
        ELINVONZE.setCruxBlock(ExtendedModBlocks.ELINVONZE_CRUX);
        COMERALD.setCruxBlock(ExtendedModBlocks.COMERALD_CRUX);
        FAYRONIUM.setCruxBlock(ExtendedModBlocks.FAYRONIUM_CRUX);
        QUEENS_STEEL.setCruxBlock(ExtendedModBlocks.QUEENS_STEEL_CRUX);
        MANYERIUM.setCruxBlock(ExtendedModBlocks.MANYERIUM_CRUX);
        MITHRYDIUM.setCruxBlock(ExtendedModBlocks.MITHRYDIUM_CRUX);
        MANRONIUM_STEEL.setCruxBlock(ExtendedModBlocks.MANRONIUM_STEEL_CRUX);
        BETTER_GOLD.setCruxBlock(ExtendedModBlocks.BETTER_GOLD_CRUX);
        PLASLITHERITE.setCruxBlock(ExtendedModBlocks.PLASLITHERITE_CRUX);
    }

    /**
     * In production a crop is enabled if any listed mod id is loaded, so with an empty mods array
     * it is disabled; e.g. INFINITY with "avaritia" absent gives setEnabled(false), yet the crop
     * is still returned and registered.
     */
    private static Crop withRequiredMods(Crop crop, String... mods) {
        if (DEBUG) {
            return crop;
        } else {
            // anyMatch stops at the first loaded mod, so only ids up to and including that match
            // are checked.
            boolean enabled = Arrays.stream(mods).anyMatch(ModList.get()::isLoaded);
            // The result of setEnabled is returned directly, so register receives it as the crop.
            return crop.setEnabled(enabled);
        }
    }
}
