// Stand-in for Mystical Agriculture's Crop: a crop with its id, tier, type, ingredient, crux block and enabled state; the host's crop blocks, seeds and essences are not made here.
package com.blakebr0.mysticalagriculture.api.crop;

import com.blakebr0.mysticalagriculture.api.lib.LazyIngredient;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class Crop {
    private final ResourceLocation id;
    private final CropTier tier;
    private final CropType type;
    private final LazyIngredient craftingMaterial;
    private Supplier<? extends Block> crux;
    private boolean enabled = true;

    public Crop(ResourceLocation id, CropTier tier, CropType type, LazyIngredient craftingMaterial) {
        this.id = id;
        this.tier = tier;
        this.type = type;
        this.craftingMaterial = craftingMaterial;
    }

    public ResourceLocation getId() {
        return this.id;
    }

    public CropTier getTier() {
        return this.tier;
    }

    public CropType getType() {
        return this.type;
    }

    public LazyIngredient getCraftingMaterial() {
        return this.craftingMaterial;
    }

    public Block getCruxBlock() {
        return this.crux == null ? null : this.crux.get();
    }

    public Crop setCruxBlock(Supplier<? extends Block> crux) {
        this.crux = crux;
        return this;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public Crop setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
