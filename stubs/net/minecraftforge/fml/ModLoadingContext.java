// Stand-in for Forge 47's ModLoadingContext: the mod being loaded, its language extension, and its configs.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private String activeNamespace = "minecraft";
    private Object languageExtension;

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    // Host: makes a mod the one being loaded, with its language extension (FMLJavaModLoadingContext).
    public void setActiveContainer(String namespace, Object languageExtension) {
        this.activeNamespace = namespace;
        this.languageExtension = languageExtension;
    }

    @SuppressWarnings("unchecked")
    public <T> T extension() {
        return (T) this.languageExtension;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        new ModConfig(type, spec, this.activeNamespace).load();
    }
}
