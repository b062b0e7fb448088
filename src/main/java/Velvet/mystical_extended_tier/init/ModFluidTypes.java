/*
 * Creates four molten fluid types through a Forge deferred register, differing only in tint
 * colour. newMoltenFluidType builds a shared set of physical properties and returns a supplier, so
 * each FluidType is constructed when the fluid type registry event fires rather than at class
 * load. Every type uses the same still and flowing textures, recoloured on the client by its tint;
 * ModFluids refers to these entries to link fluids to their types.
 */
package Velvet.mystical_extended_tier.init;

import Velvet.mystical_extended_tier.MysticalExtendedTier;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModFluidTypes {

    private static final ResourceLocation STILL_TEXTURE = new ResourceLocation(MysticalExtendedTier.MOD_ID, "block/molten_still");
    private static final ResourceLocation FLOWING_TEXTURE = new ResourceLocation(MysticalExtendedTier.MOD_ID, "block/molten_flowing");


    /**
     * Entries below exist only once this register is attached to an event bus and the fluid type
     * registry event fires; until then the RegistryObjects have no value.
     */
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, MysticalExtendedTier.MOD_ID);

    /**
     * Colours are ARGB ints; the leading 0xFF makes each tint fully opaque.
     */
    public static final RegistryObject<FluidType> MOLTEN_ORNIUM = REGISTRY.register("molten_ornium", newMoltenFluidType(0xFF624373));
    public static final RegistryObject<FluidType> MOLTEN_LIGHTIUM = REGISTRY.register("molten_lightium", newMoltenFluidType(0xFF77AACF));
    public static final RegistryObject<FluidType> MOLTEN_TORNIUM = REGISTRY.register("molten_tornium", newMoltenFluidType(0xFF4A4A4A));
    public static final RegistryObject<FluidType> MOLTEN_OURANIUM = REGISTRY.register("molten_ouranium", newMoltenFluidType(0xFF4B737A));

    private static Supplier<FluidType> newMoltenFluidType(int color) {
        // The Properties object is built once per call and captured by the returned supplier, so
        // all four types share the same density, viscosity, temperature, light level and bucket
        // fill and empty sounds.
        FluidType.Properties properties = FluidType.Properties.create()
                .density(2000)
                .viscosity(10000)
                .temperature(2000)
                .lightLevel(5)
                .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11783_)
                .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11780_);

        // Each call of the supplier yields a new anonymous FluidType; the deferred register calls
        // it when registering.
        return () -> new FluidType(properties) {
            @Override
            public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
                // Only client rendering hooks are supplied: the single texture pair is drawn with
                // this type's tint colour, which is how one set of textures serves all four
                // fluids.
                consumer.accept(new IClientFluidTypeExtensions() {
                    @Override
                    public int getTintColor() {
                        return color;
                    }

                    @Override
                    public ResourceLocation getStillTexture() {
                        return STILL_TEXTURE;
                    }

                    @Override
                    public ResourceLocation getFlowingTexture() {
                        return FLOWING_TEXTURE;
                    }
                });
            }
        };
    }
}
