/*
 * Generates this mod's block tag files: m_6577_ fills each tag with blocks from ExtendedModBlocks,
 * resolving every RegistryObject with get() when the provider runs. The blocks form four material
 * groups, each with a plain, gemstone, coal and ingot block, plus ten cruxes and four farmlands.
 * MysticalExtendedTier builds this provider before ItemTagGen and hands ItemTagGen a value taken
 * from it, which links the block and item tags.
 */
package Velvet.mystical_extended_tier.data;

import Velvet.mystical_extended_tier.MysticalExtendedTier;
import Velvet.mystical_extended_tier.init.ExtendedModBlocks;
import Velvet.mystical_extended_tier.util.MysticalTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class BlocksTagsGen extends BlockTagsProvider {
    /**
     * The mod id sets the namespace of the written tags; existingFileHelper may be null, as its
     * annotation allows.
     */
    public BlocksTagsGen(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, MysticalExtendedTier.MOD_ID, existingFileHelper);
    }

    /**
     * Runs when the data generator executes the provider, not in the constructor, so the get()
     * calls find blocks that are already registered.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
            // The 18 blocks here (eight ingot and gemstone blocks and ten cruxes) split with no
            // overlap into the f_144284_ list (13 of them) and the NEEDS_NETHERITE_TOOL list (the
            // other 5); a block added here keeps that split only if it also goes into exactly one
            // of those two lists.
            m_206424_(BlockTags.f_144282_)
                    .m_255179_(
                            ExtendedModBlocks.ORNIUM_INGOT_BLOCK.get(),
                            ExtendedModBlocks.ORNIUM_GEMSTONE_BLOCK.get(),

                            ExtendedModBlocks.LIGHTIUM_INGOT_BLOCK.get(),
                            ExtendedModBlocks.LIGHTIUM_GEMSTONE_BLOCK.get(),

                            ExtendedModBlocks.TORNIUM_INGOT_BLOCK.get(),
                            ExtendedModBlocks.TORNIUM_GEMSTONE_BLOCK.get(),

                            ExtendedModBlocks.OURANIUM_INGOT_BLOCK.get(),
                            ExtendedModBlocks.OURANIUM_GEMSTONE_BLOCK.get(),

                            ExtendedModBlocks.ELINVONZE_CRUX.get(),
                            ExtendedModBlocks.COMERALD_CRUX.get(),
                            ExtendedModBlocks.FAYRONIUM_CRUX.get(),
                            ExtendedModBlocks.QUEENS_STEEL_CRUX.get(),

                            ExtendedModBlocks.MANYERIUM_CRUX.get(),
                            ExtendedModBlocks.MANRONIUM_STEEL_CRUX.get(),
                            ExtendedModBlocks.MITHRYDIUM_CRUX.get(),
                            ExtendedModBlocks.INFINITY_CRUX.get(),

                            ExtendedModBlocks.BETTER_GOLD_CRUX.get(),
                            ExtendedModBlocks.PLASLITHERITE_CRUX.get()
                    );
            // Only the four farmland blocks go in this tag, and they appear in no other tag built
            // here.
            m_206424_(BlockTags.f_144283_)
                    .m_255179_(
                            ExtendedModBlocks.ORNIUM_FARMLAND.get(),
                            ExtendedModBlocks.LIGHTIUM_FARMLAND.get(),
                            ExtendedModBlocks.TORNIUM_FARMLAND.get(),
                            ExtendedModBlocks.OURANIUM_FARMLAND.get()
                    );
            // The same eight ingot and gemstone blocks as the first list, plus the five cruxes
            // left out of NEEDS_NETHERITE_TOOL.
            m_206424_(BlockTags.f_144284_)
                    .m_255179_(
                            ExtendedModBlocks.ORNIUM_INGOT_BLOCK.get(),
                            ExtendedModBlocks.ORNIUM_GEMSTONE_BLOCK.get(),

                            ExtendedModBlocks.LIGHTIUM_INGOT_BLOCK.get(),
                            ExtendedModBlocks.LIGHTIUM_GEMSTONE_BLOCK.get(),

                            ExtendedModBlocks.TORNIUM_INGOT_BLOCK.get(),
                            ExtendedModBlocks.TORNIUM_GEMSTONE_BLOCK.get(),

                            ExtendedModBlocks.OURANIUM_INGOT_BLOCK.get(),
                            ExtendedModBlocks.OURANIUM_GEMSTONE_BLOCK.get(),

                            ExtendedModBlocks.ELINVONZE_CRUX.get(),
                            ExtendedModBlocks.COMERALD_CRUX.get(),
                            ExtendedModBlocks.FAYRONIUM_CRUX.get(),
                            ExtendedModBlocks.QUEENS_STEEL_CRUX.get(),

                            ExtendedModBlocks.BETTER_GOLD_CRUX.get()
                    );
            // The five remaining cruxes; no ingot or gemstone block is listed here.
            m_206424_(Tags.Blocks.NEEDS_NETHERITE_TOOL)
                    .m_255179_(
                            ExtendedModBlocks.MANYERIUM_CRUX.get(),
                            ExtendedModBlocks.MITHRYDIUM_CRUX.get(),
                            ExtendedModBlocks.MANRONIUM_STEEL_CRUX.get(),
                            ExtendedModBlocks.INFINITY_CRUX.get(),
                            ExtendedModBlocks.PLASLITHERITE_CRUX.get()

                    );
            // All 16 material blocks, four per material, go in this shared tag; unlike the earlier
            // lists it includes the plain and coal blocks and no cruxes.
            m_206424_(Tags.Blocks.STORAGE_BLOCKS)
                    .m_255179_(
                            ExtendedModBlocks.ORNIUM_BLOCK.get(),
                            ExtendedModBlocks.ORNIUM_GEMSTONE_BLOCK.get(),
                            ExtendedModBlocks.ORNIUM_COAL_BLOCK.get(),
                            ExtendedModBlocks.ORNIUM_INGOT_BLOCK.get(),

                            ExtendedModBlocks.LIGHTIUM_BLOCK.get(),
                            ExtendedModBlocks.LIGHTIUM_GEMSTONE_BLOCK.get(),
                            ExtendedModBlocks.LIGHTIUM_COAL_BLOCK.get(),
                            ExtendedModBlocks.LIGHTIUM_INGOT_BLOCK.get(),

                            ExtendedModBlocks.TORNIUM_BLOCK.get(),
                            ExtendedModBlocks.TORNIUM_GEMSTONE_BLOCK.get(),
                            ExtendedModBlocks.TORNIUM_COAL_BLOCK.get(),
                            ExtendedModBlocks.TORNIUM_INGOT_BLOCK.get(),

                            ExtendedModBlocks.OURANIUM_BLOCK.get(),
                            ExtendedModBlocks.OURANIUM_GEMSTONE_BLOCK.get(),
                            ExtendedModBlocks.OURANIUM_COAL_BLOCK.get(),
                            ExtendedModBlocks.OURANIUM_INGOT_BLOCK.get()
                    );

            // From here on, each MysticalTags tag receives exactly one block, in three runs of
            // four: ingot blocks, then plain blocks, then coal blocks; gemstone blocks, cruxes and
            // farmlands get no tag of their own.
            m_206424_(MysticalTags.ORNIUM_INGOT_BLOCK)
                    .m_255245_(ExtendedModBlocks.ORNIUM_INGOT_BLOCK.get());

            m_206424_(MysticalTags.LIGHTIUM_INGOT_BLOCK)
                    .m_255245_(ExtendedModBlocks.LIGHTIUM_INGOT_BLOCK.get());

            m_206424_(MysticalTags.TORNIUM_INGOT_BLOCK)
                    .m_255245_(ExtendedModBlocks.TORNIUM_INGOT_BLOCK.get());

            m_206424_(MysticalTags.OURANIUM_INGOT_BLOCK)
                    .m_255245_(ExtendedModBlocks.OURANIUM_INGOT_BLOCK.get());

            m_206424_(MysticalTags.ORNIUM_BLOCK)
                    .m_255245_(ExtendedModBlocks.ORNIUM_BLOCK.get());

            m_206424_(MysticalTags.LIGHTIUM_BLOCK)
                    .m_255245_(ExtendedModBlocks.LIGHTIUM_BLOCK.get());

            m_206424_(MysticalTags.TORNIUM_BLOCK)
                    .m_255245_(ExtendedModBlocks.TORNIUM_BLOCK.get());

            m_206424_(MysticalTags.OURANIUM_BLOCK)
                    .m_255245_(ExtendedModBlocks.OURANIUM_BLOCK.get());

            // Tag keys and block fields share the same material prefix, so a new material needs
            // one line in each run of three.
            m_206424_(MysticalTags.ORNIUM_COAL_BLOCK)
                    .m_255245_(ExtendedModBlocks.ORNIUM_COAL_BLOCK.get());

            m_206424_(MysticalTags.LIGHTIUM_COAL_BLOCK)
                    .m_255245_(ExtendedModBlocks.LIGHTIUM_COAL_BLOCK.get());

            m_206424_(MysticalTags.TORNIUM_COAL_BLOCK)
                    .m_255245_(ExtendedModBlocks.TORNIUM_COAL_BLOCK.get());

            m_206424_(MysticalTags.OURANIUM_COAL_BLOCK)
                    .m_255245_(ExtendedModBlocks.OURANIUM_COAL_BLOCK.get());
        }
    }
