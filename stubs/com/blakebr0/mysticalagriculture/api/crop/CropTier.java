// Stand-in for Mystical Agriculture's CropTier: a crop tier with its id, value, colours, and the farmland and essence bound to it.
package com.blakebr0.mysticalagriculture.api.crop;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CropTier {
    private final ResourceLocation id;
    private final int value;
    private final int color;
    private final ChatFormatting textColor;
    private Supplier<? extends Block> farmland;
    private Supplier<? extends Item> essence;
    private boolean secondarySeedDrop = true;

    public CropTier(ResourceLocation id, int value, int color, ChatFormatting textColor) {
        this.id = id;
        this.value = value;
        this.color = color;
        this.textColor = textColor;
    }

    public ResourceLocation getId() {
        return this.id;
    }

    public int getValue() {
        return this.value;
    }

    public int getColor() {
        return this.color;
    }

    public ChatFormatting getTextColor() {
        return this.textColor;
    }

    /**
     * In this stub the display name is just the tier's value as plain, unstyled text; Mystical
     * Agriculture's CropTier gives a translatable name styled with its text colour.
     */
    public Component getDisplayName() {
        return Component.m_237113_(String.valueOf(this.value));
    }

    public Block getFarmland() {
        return this.farmland == null ? null : this.farmland.get();
    }

    public CropTier setFarmland(Supplier<? extends Block> farmland) {
        this.farmland = farmland;
        return this;
    }

    public Item getEssence() {
        return this.essence == null ? null : this.essence.get();
    }

    public CropTier setEssence(Supplier<? extends Item> essence) {
        this.essence = essence;
        return this;
    }

    public boolean hasSecondarySeedDrop() {
        return this.secondarySeedDrop;
    }

    public CropTier setSecondarySeedDrop(boolean secondarySeedDrop) {
        this.secondarySeedDrop = secondarySeedDrop;
        return this;
    }
}
