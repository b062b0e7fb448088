/*
 * Starts the mod: the constructor wires its registries, fluids, client-only colour handler and
 * common config to the mod event bus, and the class then answers two mod-bus events.
 * bus.register(this) delivers the non-static onCommonSetup, while the class-level subscriber
 * annotation delivers the static onGatherData, so turning a handler from static to instance or
 * back changes which hook reaches it. During data generation the block tag provider is built
 * before the item tag provider, which takes a value from it.
 */
package Velvet.mystical_extended_tier;

import Velvet.mystical_extended_tier.client.handler.ColorHandler;
import Velvet.mystical_extended_tier.config.ModConfigs;
import Velvet.mystical_extended_tier.data.BlocksTagsGen;
import Velvet.mystical_extended_tier.data.ItemModelGen;
import Velvet.mystical_extended_tier.data.ItemTagGen;
import Velvet.mystical_extended_tier.init.ExtendedModBlocks;
import Velvet.mystical_extended_tier.init.ModCreativeModeTabs;
import Velvet.mystical_extended_tier.init.ModFluidTypes;
import Velvet.mystical_extended_tier.init.ModFluids;
import Velvet.mystical_extended_tier.init.ModItems;
import Velvet.mystical_extended_tier.lib.ModItemTier;

import com.blakebr0.cucumber.helper.ConfigHelper;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(MysticalExtendedTier.MOD_ID)
@Mod.EventBusSubscriber(modid = MysticalExtendedTier.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class MysticalExtendedTier {
    /**
     * Used as the mod id in both annotations, as the namespace given to every data provider, and
     * in the texture paths ItemModelGen builds; changing it moves all generated output to another
     * namespace.
     */
    public static final String MOD_ID = "mystical_extended_tier";
    public static final String NAME = "Mystical Extended Tier";
    private static final Logger LOGGER = LoggerFactory.getLogger(NAME);

    public MysticalExtendedTier() {
        // Register this mod's handlers and registries on the mod event bus
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.register(this);
        // ModFluids is registered as an object, so its non-static subscriber methods are the ones
        // the bus calls.
        bus.register(new ModFluids());
        // These registries attach while the constructor runs, ahead of later lifecycle events such
        // as common setup.
        ExtendedModBlocks.REGISTRY.register(bus);
        ModItems.REGISTRY.register(bus);
        ModCreativeModeTabs.REGISTRY.register(bus);
        ModFluidTypes.REGISTRY.register(bus);
        // The nested supplier keeps ColorHandler from being loaded unless this runs on the client
        // distribution, so a dedicated server never loads that class.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> bus.register(new ColorHandler()));
        // The common config is registered with Forge first and then passed to ConfigHelper.load
        // under a file name made of MOD_ID plus -common.toml.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModConfigs.COMMON);
        ConfigHelper.load(ModConfigs.COMMON, "mystical_extended_tier-common.toml");
    }

    @SubscribeEvent
    public void onCommonSetup(FMLCommonSetupEvent event) {
        // Registers the four tool tiers for sorting
        ModItemTier.onCommonSetup();
    }

    // Adds the data providers: tags with server data, item models with client data
    @SubscribeEvent
    public static void onGatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // addProvider returns the provider it was given, which is why blockTags can be kept;
        // includeServer() and includeClient() decide per run whether each provider takes part.
        BlocksTagsGen blockTags = generator.addProvider(event.includeServer(), new BlocksTagsGen(output, lookupProvider, existingFileHelper));
        // The m_274426_() result of the block tag provider built just above goes into ItemTagGen,
        // so this line must stay after that one.
        generator.addProvider(event.includeServer(), new ItemTagGen(output, lookupProvider, blockTags.m_274426_(), existingFileHelper));
        generator.addProvider(event.includeClient(), new ItemModelGen(output, existingFileHelper));
    }

    // Client-only events on the MOD event bus
    @Mod.EventBusSubscriber(modid = MysticalExtendedTier.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {

        }
    }
}
