/*
 * Declares every block of the mod as a deferred registry entry and, for most of them, queues a
 * matching block item. Each static field calls one of the register helpers while the class
 * initializes. The helpers hand the block supplier to REGISTRY and, unless registerNoItem is used,
 * store a lazy item factory under the same name in BLOCK_ITEMS. Nothing is built here: blocks are
 * created when the registry fires, and items only when a BLOCK_ITEMS supplier is called, by which
 * time the block entry must be resolvable.
 */
package Velvet.mystical_extended_tier.init;

import Velvet.mystical_extended_tier.MysticalExtendedTier;
import Velvet.mystical_extended_tier.block.InfusedFarmlandBlock;
import Velvet.mystical_extended_tier.item.EssenceCoalBlockItem;

import com.blakebr0.cucumber.block.BaseBlock;
import com.blakebr0.cucumber.item.BaseBlockItem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtendedModBlocks {
    /**
     * Must stay declared above every register call, because static initializers run top to bottom;
     * declared later, it would still be null when the first block field is set up.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, MysticalExtendedTier.MOD_ID);

    /**
     * Keyed by registry name. LinkedHashMap keeps the order of the register calls, so anything
     * iterating it sees blocks in declaration order. Values are factories, not items, so reading
     * an entry builds nothing until get() is called.
     */
    public static final Map<String, Supplier<BlockItem>> BLOCK_ITEMS = new LinkedHashMap<>();

    //Farm Land
    public static final RegistryObject<Block> ORNIUM_FARMLAND = register("ornium_farmland",
            () -> new InfusedFarmlandBlock(ModCropTiers.SEVEN));
    /**
     * Like Ornium above with SEVEN, each following farmland takes the next tier: Lightium EIGHT,
     * Tornium NINE, Ouranium TEN. ModCropTiers links those tiers back to these same blocks.
     */
    public static final RegistryObject<Block> LIGHTIUM_FARMLAND = register("lightium_farmland",
            () -> new InfusedFarmlandBlock(ModCropTiers.EIGHT));
    public static final RegistryObject<Block> TORNIUM_FARMLAND = register("tornium_farmland",
            () -> new InfusedFarmlandBlock(ModCropTiers.NINE));
    public static final RegistryObject<Block> OURANIUM_FARMLAND = register("ouranium_farmland",
            () -> new InfusedFarmlandBlock(ModCropTiers.TEN));

    // Blocks
    public static final RegistryObject<Block> ORNIUM_BLOCK = register("ornium_block",
            () -> new BaseBlock(SoundType.f_56742_,4.0f,6.0f));
    /**
     * Ingot and gemstone blocks share one SoundType constant and take higher float arguments than
     * the plain block of the same material. The Ouranium pair is the only one where the two
     * differ, with 18/18 against 18/20.
     */
    public static final RegistryObject<Block> ORNIUM_INGOT_BLOCK = register("ornium_ingot_block",
            () -> new BaseBlock(SoundType.f_56743_,10.0f,12.0f));
    public static final RegistryObject<Block> ORNIUM_GEMSTONE_BLOCK = register("ornium_gemstone_block",
            () -> new BaseBlock(SoundType.f_56743_,10.0f,12.0f));
    /**
     * Plain material blocks all use the other SoundType constant, and their float pairs rise with
     * tier: 4/6, 8/10, 10/12 and 12/14 from Ornium to Ouranium.
     */
    public static final RegistryObject<Block> LIGHTIUM_BLOCK = register("lightium_block",
            () -> new BaseBlock(SoundType.f_56742_,8.0f,10.0f));
    public static final RegistryObject<Block> LIGHTIUM_INGOT_BLOCK = register("lightium_ingot_block",
            () -> new BaseBlock(SoundType.f_56743_,12.0f,14.0f));
    public static final RegistryObject<Block> LIGHTIUM_GEMSTONE_BLOCK = register("lightium_gemstone_block",
            () -> new BaseBlock(SoundType.f_56743_,12.0f,14.0f));
    public static final RegistryObject<Block> TORNIUM_BLOCK = register("tornium_block",
            () -> new BaseBlock(SoundType.f_56742_,10.0f,12.0f));
    public static final RegistryObject<Block> TORNIUM_INGOT_BLOCK = register("tornium_ingot_block",
            () -> new BaseBlock(SoundType.f_56743_,14.0f,16.0f));
    public static final RegistryObject<Block> TORNIUM_GEMSTONE_BLOCK = register("tornium_gemstone_block",
            () -> new BaseBlock(SoundType.f_56743_,14.0f,16.0f));
    public static final RegistryObject<Block> OURANIUM_BLOCK = register("ouranium_block",
            () -> new BaseBlock(SoundType.f_56742_,12.0f,14.0f));
    public static final RegistryObject<Block> OURANIUM_INGOT_BLOCK = register("ouranium_ingot_block",
            () -> new BaseBlock(SoundType.f_56743_,18.0f,18.0f));
    public static final RegistryObject<Block> OURANIUM_GEMSTONE_BLOCK = register("ouranium_gemstone_block",
            () -> new BaseBlock(SoundType.f_56743_,18.0f,20.0f));

    /**
     * Coal blocks pass a third argument, so their item is an EssenceCoalBlockItem instead of the
     * default BaseBlockItem. The int argument is 576 times a per-tier factor. The L suffix makes
     * the product a long, which is then narrowed; here it is 576 × 2400 = 1,382,400.
     */
    public static final RegistryObject<Block> ORNIUM_COAL_BLOCK = register("ornium_coal_block",
            () -> new BaseBlock(SoundType.f_56742_,5.0f,6.0f),
            block -> () -> new EssenceCoalBlockItem(block.get(), (int) (576L * 2400)));
    /**
     * The factor doubles with each tier: 576 × 4800 = 2,764,800.
     */
    public static final RegistryObject<Block> LIGHTIUM_COAL_BLOCK = register("lightium_coal_block",
            () -> new BaseBlock(SoundType.f_56742_,5.0f,6.0f),
            block -> () -> new EssenceCoalBlockItem(block.get(), (int) (576L * 4800)));
    /**
     * 576 × 9600 = 5,529,600.
     */
    public static final RegistryObject<Block> TORNIUM_COAL_BLOCK = register("tornium_coal_block",
            () -> new BaseBlock(SoundType.f_56742_,5.0f,6.0f),
            block -> () -> new EssenceCoalBlockItem(block.get(), (int) (576L * 9600)));
    /**
     * 576 × 19200 = 11,059,200. This is far below Integer.MAX_VALUE, so the cast keeps the exact
     * value. block.get() runs only when the item supplier is called, so the block must be
     * registered by then.
     */
    public static final RegistryObject<Block> OURANIUM_COAL_BLOCK = register("ouranium_coal_block",
            () -> new BaseBlock(SoundType.f_56742_,5.0f,6.0f),
            block -> () -> new EssenceCoalBlockItem(block.get(), (int) (576L * 19200)));

    //addon crux blocks
    public static final RegistryObject<Block> ELINVONZE_CRUX = register("elinvonze_crux",
            () -> new BaseBlock(SoundType.f_56743_,12.0f,10.0f));
    /**
     * Every crux block is registered with an item, whether or not its crop is enabled. Only
     * ModCreativeModeTabs checks ModCrops, and it does so just to decide what to show.
     */
    public static final RegistryObject<Block> COMERALD_CRUX = register("comerald_crux",
            () -> new BaseBlock(SoundType.f_56743_,10.0f,8.0f));
    public static final RegistryObject<Block> FAYRONIUM_CRUX = register("fayronium_crux",
            () -> new BaseBlock(SoundType.f_56743_,14.0f,12.0f));
    public static final RegistryObject<Block> QUEENS_STEEL_CRUX = register("queens_steel_crux",
            () -> new BaseBlock(SoundType.f_56743_,18.0f,14.0f));
    public static final RegistryObject<Block> MANYERIUM_CRUX = register("manyerium_crux",
            () -> new BaseBlock(SoundType.f_56743_,20.0f,15.0f));
    public static final RegistryObject<Block> MITHRYDIUM_CRUX = register("mithrydium_crux",
            () -> new BaseBlock(SoundType.f_56743_,20.0f,15.0f));
    public static final RegistryObject<Block> MANRONIUM_STEEL_CRUX = register("manronium_steel_crux",
            () -> new BaseBlock(SoundType.f_56743_,25.0f,20.0f));
    public static final RegistryObject<Block> INFINITY_CRUX = register("infinity_crux",
            () -> new BaseBlock(SoundType.f_56743_,40.0f,30.0f));
    public static final RegistryObject<Block> BETTER_GOLD_CRUX = register("better_gold_crux",
            () -> new BaseBlock(SoundType.f_56743_,16.0f,12.0f));
    public static final RegistryObject<Block> PLASLITHERITE_CRUX = register("plaslitherite_crux",
            () -> new BaseBlock(SoundType.f_56743_,18.0f,14.0f));

    // fluid
    public static final RegistryObject<Block> MOLTEN_ORNIUM = registerNoItem("molten_ornium",
            () -> new LiquidBlock(() -> (FlowingFluid) ModFluids.MOLTEN_ORNIUM.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_49991_)));
    /**
     * Like MOLTEN_ORNIUM above, each molten block uses registerNoItem and so gets no BLOCK_ITEMS
     * entry. The fluid is reached through a nested supplier, so ModFluids is queried only when
     * LiquidBlock asks for it, not while this class initializes. The cast to FlowingFluid throws
     * at that point if the registered fluid is of another type. All four share the same Blocks
     * constant for their properties.
     */
    public static final RegistryObject<Block> MOLTEN_LIGHTIUM = registerNoItem("molten_lightium",
            () -> new LiquidBlock(() -> (FlowingFluid) ModFluids.MOLTEN_LIGHTIUM.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_49991_)));
    public static final RegistryObject<Block> MOLTEN_TORNIUM = registerNoItem("molten_tornium",
            () -> new LiquidBlock(() -> (FlowingFluid) ModFluids.MOLTEN_TORNIUM.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_49991_)));
    public static final RegistryObject<Block> MOLTEN_OURANIUM = registerNoItem("molten_ouranium",
            () -> new LiquidBlock(() -> (FlowingFluid) ModFluids.MOLTEN_OURANIUM.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_49991_)));

    /**
     * Default path: passes a factory that wraps the block in a plain BaseBlockItem to the
     * three-argument overload.
     */
    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        return register(name, block, b -> () -> new BaseBlockItem(b.get()));
    }

    /**
     * Registers only the block and adds nothing to BLOCK_ITEMS.
     */
    private static RegistryObject<Block> registerNoItem(String name, Supplier<Block> block) {
        return REGISTRY.register(name, block);
    }

    /**
     * The item function receives the RegistryObject rather than a built block, so an item factory
     * can look the block up later instead of during registration.
     */
    private static RegistryObject<Block> register(String name, Supplier<Block> block, Function<RegistryObject<Block>, Supplier<? extends BlockItem>> item) {
        var reg = REGISTRY.register(name, block);
        // Wrapping item.apply(reg).get() in another lambda delays both calls. The item factory,
        // and any block.get() inside it, therefore runs only when a caller pulls from BLOCK_ITEMS.
        // A repeated name would replace the earlier map entry.
        BLOCK_ITEMS.put(name, () -> item.apply(reg).get());

        return reg;
    }
}
