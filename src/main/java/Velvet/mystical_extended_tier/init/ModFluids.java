/*
 * Registers a still (source) fluid and a flowing fluid for each of four molten materials. The
 * RegistryObjects are created by id only, not through REGISTRY, and are filled once
 * onRegisterFluids registers fluids under matching ids during the RegisterEvent for fluids. Each
 * Properties field ties one fluid type from ModFluidTypes to its source and flowing
 * RegistryObjects, and the source registration also attaches the liquid block from
 * ExtendedModBlocks and the bucket item from ModItems. onRegisterFluids is an instance method, so
 * an instance of this class has to be subscribed to the event bus for it to run.
 */
package Velvet.mystical_extended_tier.init;

import Velvet.mystical_extended_tier.MysticalExtendedTier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

public final class ModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUIDS, MysticalExtendedTier.MOD_ID);
    /**
     * RegistryObject.create only names an entry to look up after registration; the ids here must
     * match those passed to registry.register below exactly, or the object stays empty and its
     * get() cannot return a fluid.
     */
    public static final RegistryObject<Fluid> MOLTEN_ORNIUM = RegistryObject.create(new ResourceLocation(MysticalExtendedTier.MOD_ID,"molten_ornium"), ForgeRegistries.FLUIDS);
    public static final RegistryObject<Fluid> MOLTEN_ORNIUM_FLOWING = RegistryObject.create(new ResourceLocation(MysticalExtendedTier.MOD_ID,"molten_ornium_flowing"), ForgeRegistries.FLUIDS);

    public static final RegistryObject<Fluid> MOLTEN_LIGHTIUM = RegistryObject.create(new ResourceLocation(MysticalExtendedTier.MOD_ID,"molten_lightium"), ForgeRegistries.FLUIDS);
    public static final RegistryObject<Fluid> MOLTEN_LIGHTIUM_FLOWING = RegistryObject.create(new ResourceLocation(MysticalExtendedTier.MOD_ID,"molten_lightium_flowing"), ForgeRegistries.FLUIDS);

    public static final RegistryObject<Fluid> MOLTEN_TORNIUM = RegistryObject.create(new ResourceLocation(MysticalExtendedTier.MOD_ID,"molten_tornium"), ForgeRegistries.FLUIDS);
    public static final RegistryObject<Fluid> MOLTEN_TORNIUM_FLOWING = RegistryObject.create(new ResourceLocation(MysticalExtendedTier.MOD_ID,"molten_tornium_flowing"), ForgeRegistries.FLUIDS);

    public static final RegistryObject<Fluid> MOLTEN_OURANIUM = RegistryObject.create(new ResourceLocation(MysticalExtendedTier.MOD_ID,"molten_ouranium"), ForgeRegistries.FLUIDS);
    public static final RegistryObject<Fluid> MOLTEN_OURANIUM_FLOWING = RegistryObject.create(new ResourceLocation(MysticalExtendedTier.MOD_ID,"molten_ouranium_flowing"), ForgeRegistries.FLUIDS);

    /**
     * These fields must stay below the RegistryObject fields: static fields initialise in textual
     * order, so moving them up would capture null references.
     */
    private static final ForgeFlowingFluid.Properties MOLTEN_ORNIUM_PROPERTIES = new ForgeFlowingFluid.Properties(ModFluidTypes.MOLTEN_ORNIUM, ModFluids.MOLTEN_ORNIUM, ModFluids.MOLTEN_ORNIUM_FLOWING);
    private static final ForgeFlowingFluid.Properties MOLTEN_LIGHTIUM_PROPERTIES = new ForgeFlowingFluid.Properties(ModFluidTypes.MOLTEN_LIGHTIUM, ModFluids.MOLTEN_LIGHTIUM, ModFluids.MOLTEN_LIGHTIUM_FLOWING);
    private static final ForgeFlowingFluid.Properties MOLTEN_TORNIUM_PROPERTIES = new ForgeFlowingFluid.Properties(ModFluidTypes.MOLTEN_TORNIUM, ModFluids.MOLTEN_TORNIUM, ModFluids.MOLTEN_TORNIUM_FLOWING);
    private static final ForgeFlowingFluid.Properties MOLTEN_OURANIUM_PROPERTIES = new ForgeFlowingFluid.Properties(ModFluidTypes.MOLTEN_OURANIUM, ModFluids.MOLTEN_OURANIUM, ModFluids.MOLTEN_OURANIUM_FLOWING);

    /**
     * Runs for every registry's RegisterEvent; event.register only invokes the lambda when the
     * event is for the fluid registry.
     */
    @SubscribeEvent
    public void onRegisterFluids(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.FLUIDS, registry -> {
            // block and bucket are set on the shared Properties object before the Source is
            // constructed, and the Flowing on the next line is built from that same object
            // afterwards, so both share the block and bucket; the LiquidBlock cast sits inside a
            // supplier, so the block is only fetched and cast when the fluid asks for it.
            registry.register(new ResourceLocation(MysticalExtendedTier.MOD_ID, "molten_ornium"), new ForgeFlowingFluid.Source(MOLTEN_ORNIUM_PROPERTIES.block(() -> (LiquidBlock) ExtendedModBlocks.MOLTEN_ORNIUM.get()).bucket(ModItems.MOLTEN_ORNIUM_BUCKET)));
            // Registering the flowing fluid after its source keeps the pair adjacent; both resolve
            // each other through the RegistryObjects held in their Properties once registration
            // completes.
            registry.register(new ResourceLocation(MysticalExtendedTier.MOD_ID, "molten_ornium_flowing"), new ForgeFlowingFluid.Flowing(MOLTEN_ORNIUM_PROPERTIES));
            registry.register(new ResourceLocation(MysticalExtendedTier.MOD_ID, "molten_lightium"), new ForgeFlowingFluid.Source(MOLTEN_LIGHTIUM_PROPERTIES.block(() -> (LiquidBlock) ExtendedModBlocks.MOLTEN_LIGHTIUM.get()).bucket(ModItems.MOLTEN_LIGHTIUM_BUCKET)));
            registry.register(new ResourceLocation(MysticalExtendedTier.MOD_ID, "molten_lightium_flowing"), new ForgeFlowingFluid.Flowing(MOLTEN_LIGHTIUM_PROPERTIES));
            registry.register(new ResourceLocation(MysticalExtendedTier.MOD_ID, "molten_tornium"), new ForgeFlowingFluid.Source(MOLTEN_TORNIUM_PROPERTIES.block(() -> (LiquidBlock) ExtendedModBlocks.MOLTEN_TORNIUM.get()).bucket(ModItems.MOLTEN_TORNIUM_BUCKET)));
            registry.register(new ResourceLocation(MysticalExtendedTier.MOD_ID, "molten_tornium_flowing"), new ForgeFlowingFluid.Flowing(MOLTEN_TORNIUM_PROPERTIES));
            // Same pattern as the other three materials; adding a fifth needs a fluid type, two
            // RegistryObjects, a Properties field, a block and a bucket with matching ids.
            registry.register(new ResourceLocation(MysticalExtendedTier.MOD_ID, "molten_ouranium"), new ForgeFlowingFluid.Source(MOLTEN_OURANIUM_PROPERTIES.block(() -> (LiquidBlock) ExtendedModBlocks.MOLTEN_OURANIUM.get()).bucket(ModItems.MOLTEN_OURANIUM_BUCKET)));
            registry.register(new ResourceLocation(MysticalExtendedTier.MOD_ID, "molten_ouranium_flowing"), new ForgeFlowingFluid.Flowing(MOLTEN_OURANIUM_PROPERTIES));
        });
    }
}
