package start;

import Velvet.mystical_extended_tier.MysticalExtendedTier;
import Velvet.mystical_extended_tier.config.ModConfigs;
import Velvet.mystical_extended_tier.init.ModItems;

import com.blakebr0.mysticalagriculture.MysticalAgriculture;
import com.blakebr0.mysticalagriculture.api.crop.Crop;
import com.blakebr0.mysticalagriculture.registry.CropRegistry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The start: does Forge's part in loading the mod, in the order the host does it, then prints
 * what was loaded.
 */
public final class Start {
    /** The client's colour registries, filled by the colour handler events. */
    public static final BlockColors BLOCK_COLORS = new BlockColors();
    public static final ItemColors ITEM_COLORS = new ItemColors();
    private static boolean loaded;

    private Start() {
    }

    /** With a folder given, the data generators write into it. */
    public static void main(String[] args) throws Exception {
        Path dataOutput = args.length > 0 ? Path.of(args[0]) : null;
        load(dataOutput);

        System.out.println(MysticalExtendedTier.NAME + " loaded (" + FMLEnvironment.dist + ", " + (FMLEnvironment.production ? "production" : "development") + ")");
        System.out.println("blocks: " + count(ForgeRegistries.BLOCKS));
        System.out.println("items: " + count(ForgeRegistries.ITEMS) + " (" + ModItems.REGISTRY.getEntries().size() + " through the mod's register, "
                + com.blakebr0.mysticalagriculture.init.ModItems.GEAR_ENTRIES.size() + " through the host mod's gear list)");
        System.out.println("fluid types: " + count(ForgeRegistry.of(ForgeRegistries.Keys.FLUID_TYPES)));
        System.out.println("fluids: " + count(ForgeRegistries.FLUIDS));
        System.out.println("creative tabs: " + count(ForgeRegistry.of(Registries.f_279569_)) + " ("
                + ForgeRegistry.of(Registries.f_279569_).getValues().stream().mapToInt(tab -> tab.m_260957_().size()).sum() + " entries)");
        System.out.println("config: " + FMLPaths.CONFIGDIR.get().resolve(MysticalExtendedTier.MOD_ID + "-common.toml")
                + " (essence apple duration " + ModConfigs.ESSENCE_APPLE_DURATION.get() + " s)");
        List<Crop> crops = CropRegistry.getInstance().getCrops();
        System.out.println("crop tiers: " + CropRegistry.getInstance().getTiers().stream().map(tier -> String.valueOf(tier.getValue())).collect(Collectors.joining(", ")));
        System.out.println("crops: " + crops.size() + " registered, " + crops.stream().filter(Crop::isEnabled).count() + " enabled");
        if (dataOutput != null) {
            try (var files = Files.walk(dataOutput)) {
                System.out.println("data files written: " + files.filter(Files::isRegularFile).count() + " in " + dataOutput.toAbsolutePath());
            }
        }
    }

    /**
     * Loads the mod once per JVM: the mod bus, the host mods, the mod's subscribers and @Mod class,
     * the registry events, setup, the client events, the creative tab contents and, with an output
     * folder given, the data generators.
     */
    public static synchronized void load(Path dataOutput) throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;

        // the mod's classes, as Forge finds them when it scans the mod file
        List<Class<?>> classes = ModList.get().scan(MysticalExtendedTier.class);

        // the mod event bus, handed out through FMLJavaModLoadingContext
        IEventBus bus = new EventBus();
        ModLoadingContext.get().setActiveContainer(MysticalExtendedTier.MOD_ID, new FMLJavaModLoadingContext(bus));

        // the host mods hook in
        new MysticalAgriculture(bus);

        // the mod's subscribers for this side, then its @Mod class
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(FMLEnvironment.dist)) {
                bus.register(type);
            }
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                type.getDeclaredConstructor().newInstance();
            }
        }

        // the registry events, with the host mod's crop plugin calls before blocks and after items
        bus.post(new RegisterEvent(ForgeRegistries.Keys.FLUID_TYPES));
        CropRegistry.getInstance().onRegisterCrops();
        bus.post(new RegisterEvent(ForgeRegistries.Keys.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.Keys.FLUIDS));
        bus.post(new RegisterEvent(ForgeRegistries.Keys.ITEMS));
        CropRegistry.getInstance().onPostRegisterCrops();
        bus.post(new RegisterEvent(Registries.f_279569_));

        // common setup, then the client events
        bus.post(new FMLCommonSetupEvent());
        if (FMLEnvironment.dist == Dist.CLIENT) {
            bus.post(new FMLClientSetupEvent());
            bus.post(new RegisterColorHandlersEvent.Block(BLOCK_COLORS));
            bus.post(new RegisterColorHandlersEvent.Item(ITEM_COLORS));
        }

        // the creative tab contents
        for (CreativeModeTab tab : ForgeRegistry.of(Registries.f_279569_).getValues()) {
            tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        }

        // data generation into the output folder
        if (dataOutput != null) {
            DataGenerator generator = new DataGenerator(dataOutput);
            bus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {
            }), true, true));
            generator.m_123917_();
        }
    }

    /** The entries of the mod's namespace in a registry. */
    public static long count(ForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals(MysticalExtendedTier.MOD_ID)).count();
    }
}
