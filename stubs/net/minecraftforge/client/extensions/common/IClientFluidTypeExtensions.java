// Stand-in for Forge 47's IClientFluidTypeExtensions: how a fluid type looks on the client.
package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public interface IClientFluidTypeExtensions {
    IClientFluidTypeExtensions DEFAULT = new IClientFluidTypeExtensions() {
    };

    /** The extensions that the type hands to initializeClient, or the defaults when it hands none. */
    static IClientFluidTypeExtensions of(FluidType type) {
        IClientFluidTypeExtensions[] extensions = {DEFAULT};
        type.initializeClient(given -> extensions[0] = given);
        return extensions[0];
    }

    default int getTintColor() {
        return 0xFFFFFFFF;
    }

    default ResourceLocation getStillTexture() {
        return null;
    }

    default ResourceLocation getFlowingTexture() {
        return null;
    }
}
