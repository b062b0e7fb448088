// Stand-in for Forge 47's FluidType: a fluid's type, which hands its client extensions (tint, textures) to initializeClient's consumer; the mod reads none of its physical properties.
package net.minecraftforge.fluids;

import java.util.function.Consumer;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;

public class FluidType {
    public FluidType(Properties properties) {
    }

    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
    }

    public static final class Properties {
        private Properties() {
        }

        public static Properties create() {
            return new Properties();
        }

        public Properties density(int density) {
            return this;
        }

        public Properties viscosity(int viscosity) {
            return this;
        }

        public Properties temperature(int temperature) {
            return this;
        }

        public Properties lightLevel(int lightLevel) {
            return this;
        }

        public Properties sound(SoundAction action, SoundEvent sound) {
            return this;
        }
    }
}
