/*
 * Entry point built by the mod loader with the mod event bus and container. The constructor
 * attaches the armor material, item, block and creative tab deferred registers to that bus so
 * their entries are created when registration runs, registers ColorHandler on client installs
 * only, and registers a startup config. The static resource helper builds ids in this mod's
 * namespace for the other registries, such as armor layer names.
 */
package velvet.mysticalextendedtier;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import velvet.mysticalextendedtier.client.handler.ColorHandler;
import velvet.mysticalextendedtier.config.ModConfigs;
import velvet.mysticalextendedtier.init.ModArmorMaterials;
import velvet.mysticalextendedtier.init.ModBlocks;
import velvet.mysticalextendedtier.init.ModCreativeModeTabs;
import velvet.mysticalextendedtier.init.ModItems;

@Mod(MysticalExtendedTier.MOD_ID)
public class MysticalExtendedTier {
    public static final String MOD_ID = "mysticalextendedtier";
    public static final String NAME = "Mystical Extended Tier";

    private static final Logger LOGGER = LoggerFactory.getLogger(NAME);

    public MysticalExtendedTier(IEventBus eventBus, ModContainer modContainer) {
        ModArmorMaterials.REGISTRY.register(eventBus);
        ModItems.REGISTRY.register(eventBus);
        ModBlocks.REGISTRY.register(eventBus);
        ModCreativeModeTabs.REGISTRY.register(eventBus);

         // Checked before constructing ColorHandler so the client-side handler is never
         // instantiated on a dedicated server.
         if (FMLEnvironment.dist == Dist.CLIENT) {
             eventBus.register(new ColorHandler());
         }

        modContainer.registerConfig(ModConfig.Type.STARTUP, ModConfigs.COMMON, MOD_ID + "-common.toml");
    }

    @SubscribeEvent
    public void onCommonSetup(FMLCommonSetupEvent event) {
    }

    /**
     * Prefixes the given path with MOD_ID, so resource("ornium") yields
     * mysticalextendedtier:ornium.
     */
    public static ResourceLocation resource(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
