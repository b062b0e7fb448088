/*
 * Registers this mod's blocks and records, for each one that should have an item form, a deferred
 * factory for that item in BLOCK_ITEMS. The two register overloads feed both: the block goes
 * straight to the deferred register, while the item is wrapped in a supplier that is only
 * evaluated when other code reads BLOCK_ITEMS, after blocks exist. Farmland is tied to crop tiers
 * seven to ten, the mystical and essence coal blocks come in one set per material, and the
 * infinity crux is a single block.
 */
package velvet.mysticalextendedtier.init;

import com.blakebr0.cucumber.block.BaseBlock;
import com.blakebr0.cucumber.item.BaseBlockItem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import velvet.mysticalextendedtier.MysticalExtendedTier;
import velvet.mysticalextendedtier.block.InfusedFarmlandBlock;
import velvet.mysticalextendedtier.item.EssenceCoalBlockItem;
import velvet.mysticalextendedtier.lib.ModCropTiers;

public final class ModBlocks {
    /**
     * Declared before every holder below because static fields initialize in textual order; placed
     * lower, register would hit a null registry.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, MysticalExtendedTier.MOD_ID);

    /**
     * Insertion-ordered so consumers see item factories in declaration order; keyed by registry
     * name, so putting the same name twice keeps only the later factory.
     */
    public static final Map<String, Supplier<BlockItem>> BLOCK_ITEMS = new LinkedHashMap<>();

    // Farmland
    public static final DeferredHolder<Block, Block> ORNIUM_FARMLAND = register("ornium_farmland", () -> new InfusedFarmlandBlock(ModCropTiers.SEVEN));
    public static final DeferredHolder<Block, Block> LIGHTIUM_FARMLAND = register("lightium_farmland", () -> new InfusedFarmlandBlock(ModCropTiers.EIGHT));
    public static final DeferredHolder<Block, Block> TORNIUM_FARMLAND = register("tornium_farmland", () -> new InfusedFarmlandBlock(ModCropTiers.NINE));
    public static final DeferredHolder<Block, Block> OURANIUM_FARMLAND = register("ouranium_farmland", () -> new InfusedFarmlandBlock(ModCropTiers.TEN));

    // Mystical Blocks
    public static final DeferredHolder<Block, Block> ORNIUM_BLOCK = register("ornium_block", () -> new BaseBlock(SoundType.STONE, 4.0F, 6.0F));
    /**
     * Ingot and gemstone blocks use metal sound and higher values than the stone-sounding material
     * block of the same tier.
     */
    public static final DeferredHolder<Block, Block> ORNIUM_INGOT_BLOCK = register("ornium_ingot_block", () -> new BaseBlock(SoundType.METAL, 10.0F, 12.0F));
    public static final DeferredHolder<Block, Block> ORNIUM_GEMSTONE_BLOCK = register("ornium_gemstone_block", () -> new BaseBlock(SoundType.METAL, 10.0F, 12.0F));

    public static final DeferredHolder<Block, Block> LIGHTIUM_BLOCK = register("lightium_block", () -> new BaseBlock(SoundType.STONE, 8.0F, 10.0F));
    public static final DeferredHolder<Block, Block> LIGHTIUM_INGOT_BLOCK = register("lightium_ingot_block", () -> new BaseBlock(SoundType.METAL, 12.0F, 14.0F));
    public static final DeferredHolder<Block, Block> LIGHTIUM_GEMSTONE_BLOCK = register("lightium_gemstone_block", () -> new BaseBlock(SoundType.METAL, 12.0F, 14.0F));

    public static final DeferredHolder<Block, Block> TORNIUM_BLOCK = register("tornium_block", () -> new BaseBlock(SoundType.STONE, 10.0F, 12.0F));
    public static final DeferredHolder<Block, Block> TORNIUM_INGOT_BLOCK = register("tornium_ingot_block", () -> new BaseBlock(SoundType.METAL, 14.0F, 16.0F));
    public static final DeferredHolder<Block, Block> TORNIUM_GEMSTONE_BLOCK = register("tornium_gemstone_block", () -> new BaseBlock(SoundType.METAL, 14.0F, 16.0F));

    public static final DeferredHolder<Block, Block> OURANIUM_BLOCK = register("ouranium_block", () -> new BaseBlock(SoundType.STONE, 12.0F, 14.0F));
    public static final DeferredHolder<Block, Block> OURANIUM_INGOT_BLOCK = register("ouranium_ingot_block", () -> new BaseBlock(SoundType.METAL, 18.0F, 18.0F));
    public static final DeferredHolder<Block, Block> OURANIUM_GEMSTONE_BLOCK = register("ouranium_gemstone_block", () -> new BaseBlock(SoundType.METAL, 18.0F, 20.0F));

    // Essence Coal Blocks
    public static final DeferredHolder<Block, Block> ORNIUM_COAL_BLOCK = register("ornium_coal_block", () -> new BaseBlock(SoundType.STONE, 5.0F, 6.0F), (block) -> () -> new EssenceCoalBlockItem(block.get(), 1382400));
    /**
     * The number passed to EssenceCoalBlockItem doubles with each tier: 1382400 for ornium,
     * 2764800 here, then 5529600 and 11059200.
     */
    public static final DeferredHolder<Block, Block> LIGHTIUM_COAL_BLOCK = register("lightium_coal_block", () -> new BaseBlock(SoundType.STONE, 5.0F, 6.0F), (block) -> () -> new EssenceCoalBlockItem(block.get(), 2764800));
    public static final DeferredHolder<Block, Block> TORNIUM_COAL_BLOCK = register("tornium_coal_block", () -> new BaseBlock(SoundType.STONE, 5.0F, 6.0F), (block) -> () -> new EssenceCoalBlockItem(block.get(), 5529600));
    public static final DeferredHolder<Block, Block> OURANIUM_COAL_BLOCK = register("ouranium_coal_block", () -> new BaseBlock(SoundType.STONE, 5.0F, 6.0F), (block) -> () -> new EssenceCoalBlockItem(block.get(), 11059200));

    // Infinity Crux
    public static final DeferredHolder<Block, Block> INFINTY_CRUX = register("infinity_crux", () -> new BaseBlock(SoundType.METAL, 20.0F, 20.0F));

    /**
     * Default path, which gives the block a plain BaseBlockItem wrapping the registered block.
     */
    private static DeferredHolder<Block, Block> register(String name, Supplier<Block> block) {
        return register(name, block, (b) -> () -> new BaseBlockItem(b.get()));
    }

    /**
     * The item factory receives the block's holder rather than the block, so it can call get()
     * later; BLOCK_ITEMS entries should only be invoked once the block registry has filled the
     * holder.
     */
    private static DeferredHolder<Block, Block> register(String name, Supplier<Block> block, Function<DeferredHolder<Block, Block>, Supplier<? extends BlockItem>> item) {
        var reg = REGISTRY.register(name, block);
        // Stores a fresh supplier instead of calling item.apply now, because building the item
        // needs block.get(), which has no value until the block is registered.
        BLOCK_ITEMS.put(name, () -> item.apply(reg).get());
        return reg;
    }

    // Registers a block without a block item.
    private static DeferredHolder<Block, Block> registerNoItem(String name, Supplier<Block> block) {
        return REGISTRY.register(name, block);
    }
}
