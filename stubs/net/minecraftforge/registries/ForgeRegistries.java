// Stand-in for Forge 47's ForgeRegistries: the registries that the mod names, and their keys.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Holds only blocks, fluids and items, while Forge's class holds registries for many more kinds,
 * fluid types among them.
 */
public final class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.of(Keys.BLOCKS);
    public static final ForgeRegistry<Fluid> FLUIDS = ForgeRegistry.of(Keys.FLUIDS);
    public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.of(Keys.ITEMS);

    private ForgeRegistries() {
    }

    public static final class Keys {
        public static final ResourceKey<Registry<Block>> BLOCKS = Registries.f_256747_;
        public static final ResourceKey<Registry<Fluid>> FLUIDS = Registries.f_256808_;
        public static final ResourceKey<Registry<Item>> ITEMS = Registries.f_256913_;
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));

        private Keys() {
        }
    }
}
