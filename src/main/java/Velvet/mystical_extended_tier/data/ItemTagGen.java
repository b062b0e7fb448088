/*
 * Fills item tags for four materials (ornium, lightium, tornium and ouranium), covering their
 * ingots, nuggets, gemstones, tools, paxels, shears, armor and storage blocks. The constructor
 * forwards its futures and file helper to ItemTagsProvider together with the mod id. Every entry
 * comes from the override m_6577_. Each statement there hands one tag key, from Forge's Tags.Items
 * or the mod's MysticalTags.Items, to m_206424_ and chains the entries onto its result. Items are
 * read from the ModItems and ExtendedModBlocks suppliers through get() inside that method, so
 * nothing is resolved while the provider is being constructed.
 */
package Velvet.mystical_extended_tier.data;

import Velvet.mystical_extended_tier.MysticalExtendedTier;
import Velvet.mystical_extended_tier.init.ExtendedModBlocks;
import Velvet.mystical_extended_tier.init.ModItems;
import Velvet.mystical_extended_tier.util.MysticalTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Entries are grouped by tag rather than by material. Adding a fifth material therefore means
 * extending every group below, including the one-entry storage, nugget, ingot and gem tags near
 * the end.
 */
public class ItemTagGen extends ItemTagsProvider {
    /**
     * The annotation allows existingFileHelper to be null, and it is handed on unchanged.
     */
    public ItemTagGen(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTagsProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // The tag files are written under the mod id. The block-tag future is passed on even
        // though no block tags are copied here.
        super(packOutput, lookupProvider, blockTagsProvider, MysticalExtendedTier.MOD_ID, existingFileHelper);
    }

    /**
     * The provider argument is never read, and every entry is taken straight from the registry
     * suppliers. Many items land in more than one tag. For example, ORNIUM_SWORD goes into
     * Tags.Items.TOOLS and into MysticalTags SWORD and MC_SWORD, so removing or renaming an item
     * means touching each of those statements.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Each group lists one entry per material in the order ornium, lightium, tornium,
        // ouranium, and the groups below repeat that order. Here that gives four ingots.
        m_206424_(Tags.Items.INGOTS)
                .m_255179_(ModItems.ORNIUM_INGOT.get(),ModItems.LIGHTIUM_INGOT.get(),ModItems.TORNIUM_INGOT.get(),ModItems.OURANIUM_INGOT.get());
        m_206424_(Tags.Items.NUGGETS)
                .m_255179_(ModItems.ORNIUM_NUGGET.get(),ModItems.LIGHTIUM_NUGGET.get(),ModItems.TORNIUM_NUGGET.get(),ModItems.OURANIUM_NUGGET.get());
        m_206424_(Tags.Items.GEMS)
                .m_255179_(ModItems.ORNIUM_GEMSTONE.get(),ModItems.LIGHTIUM_GEMSTONE.get(),ModItems.TORNIUM_GEMSTONE.get(),ModItems.OURANIUM_GEMSTONE.get());
        // Twenty entries: five tool kinds (sword, pickaxe, shovel, axe, hoe) times four materials.
        // Paxels and shears are not listed here. Shears go to Tags.Items.SHEARS further down, and
        // paxels go only to the mod's PAXEL and MC_PICKAXE_CLUSTER tags.
        m_206424_(Tags.Items.TOOLS)
                .m_255179_(ModItems.ORNIUM_SWORD.get(),ModItems.LIGHTIUM_SWORD.get(),ModItems.TORNIUM_SWORD.get(),ModItems.OURANIUM_SWORD.get()
                        ,ModItems.ORNIUM_PICKAXE.get(),ModItems.LIGHTIUM_PICKAXE.get(),ModItems.TORNIUM_PICKAXE.get(),ModItems.OURANIUM_PICKAXE.get()
                        ,ModItems.ORNIUM_SHOVEL.get(),ModItems.LIGHTIUM_SHOVEL.get(),ModItems.TORNIUM_SHOVEL.get(),ModItems.OURANIUM_SHOVEL.get()
                        ,ModItems.ORNIUM_AXE.get(),ModItems.LIGHTIUM_AXE.get(),ModItems.TORNIUM_AXE.get(),ModItems.OURANIUM_AXE.get()
                        ,ModItems.ORNIUM_HOE.get(),ModItems.LIGHTIUM_HOE.get(),ModItems.TORNIUM_HOE.get(),ModItems.OURANIUM_HOE.get());

        // Each tool kind has a pair of MysticalTags keys, a plain one and an MC_ one, and both are
        // filled with the same four items. Keep the two lists identical when editing either.
        m_206424_(MysticalTags.Items.SWORD)
                .m_255179_(ModItems.ORNIUM_SWORD.get(),ModItems.LIGHTIUM_SWORD.get(),ModItems.TORNIUM_SWORD.get(),ModItems.OURANIUM_SWORD.get());
        m_206424_(MysticalTags.Items.MC_SWORD)
                .m_255179_(ModItems.ORNIUM_SWORD.get(),ModItems.LIGHTIUM_SWORD.get(),ModItems.TORNIUM_SWORD.get(),ModItems.OURANIUM_SWORD.get());
        m_206424_(MysticalTags.Items.PICKAXE)
                .m_255179_(ModItems.ORNIUM_PICKAXE.get(),ModItems.LIGHTIUM_PICKAXE.get(),ModItems.TORNIUM_PICKAXE.get(),ModItems.OURANIUM_PICKAXE.get());
        m_206424_(MysticalTags.Items.MC_PICKAXE)
                .m_255179_(ModItems.ORNIUM_PICKAXE.get(),ModItems.LIGHTIUM_PICKAXE.get(),ModItems.TORNIUM_PICKAXE.get(),ModItems.OURANIUM_PICKAXE.get());
        // Unlike MC_PICKAXE, this tag pairs each pickaxe with the paxel of the same material. That
        // gives eight entries, two per material.
        m_206424_(MysticalTags.Items.MC_PICKAXE_CLUSTER)
                .m_255179_(ModItems.ORNIUM_PICKAXE.get(),ModItems.ORNIUM_PAXEL.get(),
                        ModItems.LIGHTIUM_PICKAXE.get(), ModItems.LIGHTIUM_PAXEL.get(),
                        ModItems.TORNIUM_PICKAXE.get(), ModItems.TORNIUM_PAXEL.get(),
                        ModItems.OURANIUM_PICKAXE.get(), ModItems.OURANIUM_PAXEL.get());

        m_206424_(MysticalTags.Items.PAXEL)
                .m_255179_(ModItems.ORNIUM_PAXEL.get(), ModItems.LIGHTIUM_PAXEL.get(), ModItems.TORNIUM_PAXEL.get(),ModItems.OURANIUM_PAXEL.get());

        m_206424_(MysticalTags.Items.SHOVEL)
                .m_255179_(ModItems.ORNIUM_SHOVEL.get(), ModItems.LIGHTIUM_SHOVEL.get(), ModItems.TORNIUM_SHOVEL.get(),ModItems.OURANIUM_SHOVEL.get());
        m_206424_(MysticalTags.Items.MC_SHOVEL)
                .m_255179_(ModItems.ORNIUM_SHOVEL.get(), ModItems.LIGHTIUM_SHOVEL.get(), ModItems.TORNIUM_SHOVEL.get(),ModItems.OURANIUM_SHOVEL.get());
        m_206424_(MysticalTags.Items.MC_AXE)
                .m_255179_(ModItems.ORNIUM_AXE.get(), ModItems.LIGHTIUM_AXE.get(), ModItems.TORNIUM_AXE.get(),ModItems.OURANIUM_AXE.get());
        // AXE follows MC_AXE here, while the other pairs put the plain key first. Each tag key
        // still appears in only one statement, so a tag's full contents can be read from a single
        // place.
        m_206424_(MysticalTags.Items.AXE)
                .m_255179_(ModItems.ORNIUM_AXE.get(), ModItems.LIGHTIUM_AXE.get(), ModItems.TORNIUM_AXE.get(),ModItems.OURANIUM_AXE.get());

        m_206424_(MysticalTags.Items.HOE)
                .m_255179_(ModItems.ORNIUM_HOE.get(), ModItems.LIGHTIUM_HOE.get(), ModItems.TORNIUM_HOE.get(),ModItems.OURANIUM_HOE.get());
        m_206424_(MysticalTags.Items.MC_HOE)
                .m_255179_(ModItems.ORNIUM_HOE.get(), ModItems.LIGHTIUM_HOE.get(), ModItems.TORNIUM_HOE.get(),ModItems.OURANIUM_HOE.get());

        m_206424_(Tags.Items.SHEARS)
                .m_255179_(ModItems.ORNIUM_SHEARS.get(), ModItems.LIGHTIUM_SHEARS.get(), ModItems.TORNIUM_SHEARS.get(), ModItems.OURANIUM_SHEARS.get());
        // Sixteen entries: four pieces (helmet, chestplate, leggings, boots) times four materials.
        // The four ARMORS_ slot tags below split the same sixteen items, four each.
        m_206424_(Tags.Items.ARMORS)
                .m_255179_(ModItems.ORNIUM_HELMET.get(), ModItems.LIGHTIUM_HELMET.get(), ModItems.TORNIUM_HELMET.get(), ModItems.OURANIUM_HELMET.get()
                        ,ModItems.ORNIUM_CHESTPLATE.get(), ModItems.LIGHTIUM_CHESTPLATE.get(), ModItems.TORNIUM_CHESTPLATE.get(), ModItems.OURANIUM_CHESTPLATE.get()
                        ,ModItems.ORNIUM_LEGGINGS.get(), ModItems.LIGHTIUM_LEGGINGS.get(), ModItems.TORNIUM_LEGGINGS.get(), ModItems.OURANIUM_LEGGINGS.get()
                        ,ModItems.ORNIUM_BOOTS.get(), ModItems.LIGHTIUM_BOOTS.get(), ModItems.TORNIUM_BOOTS.get(), ModItems.OURANIUM_BOOTS.get());

        m_206424_(Tags.Items.ARMORS_HELMETS)
                .m_255179_(ModItems.ORNIUM_HELMET.get(), ModItems.LIGHTIUM_HELMET.get(), ModItems.TORNIUM_HELMET.get(), ModItems.OURANIUM_HELMET.get());
        m_206424_(Tags.Items.ARMORS_CHESTPLATES)
                .m_255179_(ModItems.ORNIUM_CHESTPLATE.get(), ModItems.LIGHTIUM_CHESTPLATE.get(), ModItems.TORNIUM_CHESTPLATE.get(), ModItems.OURANIUM_CHESTPLATE.get());
        m_206424_(Tags.Items.ARMORS_LEGGINGS)
                .m_255179_(ModItems.ORNIUM_LEGGINGS.get(), ModItems.LIGHTIUM_LEGGINGS.get(), ModItems.TORNIUM_LEGGINGS.get(), ModItems.OURANIUM_LEGGINGS.get());
        m_206424_(Tags.Items.ARMORS_BOOTS)
                .m_255179_(ModItems.ORNIUM_BOOTS.get(), ModItems.LIGHTIUM_BOOTS.get(), ModItems.TORNIUM_BOOTS.get(), ModItems.OURANIUM_BOOTS.get());

        // Sixteen entries built from ExtendedModBlocks. For each material they are the plain,
        // gemstone, coal and ingot block, each passed through m_5456_() so the listed value is
        // what that call returns.
        m_206424_(Tags.Items.STORAGE_BLOCKS)
                .m_255179_(ExtendedModBlocks.ORNIUM_BLOCK.get().m_5456_(),ExtendedModBlocks.ORNIUM_GEMSTONE_BLOCK.get().m_5456_(),ExtendedModBlocks.ORNIUM_COAL_BLOCK.get().m_5456_(),ExtendedModBlocks.ORNIUM_INGOT_BLOCK.get().m_5456_()
                        , ExtendedModBlocks.LIGHTIUM_BLOCK.get().m_5456_(),ExtendedModBlocks.LIGHTIUM_GEMSTONE_BLOCK.get().m_5456_(),ExtendedModBlocks.LIGHTIUM_COAL_BLOCK.get().m_5456_(),ExtendedModBlocks.LIGHTIUM_INGOT_BLOCK.get().m_5456_()
                        ,ExtendedModBlocks.TORNIUM_BLOCK.get().m_5456_(),ExtendedModBlocks.TORNIUM_GEMSTONE_BLOCK.get().m_5456_(),ExtendedModBlocks.TORNIUM_COAL_BLOCK.get().m_5456_(),ExtendedModBlocks.TORNIUM_INGOT_BLOCK.get().m_5456_()
                        , ExtendedModBlocks.OURANIUM_BLOCK.get().m_5456_(),ExtendedModBlocks.OURANIUM_GEMSTONE_BLOCK.get().m_5456_(),ExtendedModBlocks.OURANIUM_COAL_BLOCK.get().m_5456_(),ExtendedModBlocks.OURANIUM_INGOT_BLOCK.get().m_5456_());

        // Per-material storage tags hold exactly one entry each, passed to m_255245_ rather than
        // m_255179_. The gemstone blocks appear only in STORAGE_BLOCKS above, and no per-material
        // tag is written for them.
        m_206424_(MysticalTags.Items.STORAGE_ORNIUM_INGOT_BLOCK).m_255245_(ExtendedModBlocks.ORNIUM_INGOT_BLOCK.get().m_5456_());
        m_206424_(MysticalTags.Items.STORAGE_LIGHTIUM_INGOT_BLOCK).m_255245_(ExtendedModBlocks.LIGHTIUM_INGOT_BLOCK.get().m_5456_());
        m_206424_(MysticalTags.Items.STORAGE_TORNIUM_INGOT_BLOCK).m_255245_(ExtendedModBlocks.TORNIUM_INGOT_BLOCK.get().m_5456_());
        m_206424_(MysticalTags.Items.STORAGE_OURANIUM_INGOT_BLOCK).m_255245_(ExtendedModBlocks.OURANIUM_INGOT_BLOCK.get().m_5456_());

        // The plain blocks are the first entry of each material's quartet in STORAGE_BLOCKS above,
        // and each one gets a tag of its own here.
        m_206424_(MysticalTags.Items.STORAGE_ORNIUM_BLOCK).m_255245_(ExtendedModBlocks.ORNIUM_BLOCK.get().m_5456_());
        m_206424_(MysticalTags.Items.STORAGE_LIGHTIUM_BLOCK).m_255245_(ExtendedModBlocks.LIGHTIUM_BLOCK.get().m_5456_());
        m_206424_(MysticalTags.Items.STORAGE_TORNIUM_BLOCK).m_255245_(ExtendedModBlocks.TORNIUM_BLOCK.get().m_5456_());
        m_206424_(MysticalTags.Items.STORAGE_OURANIUM_BLOCK).m_255245_(ExtendedModBlocks.OURANIUM_BLOCK.get().m_5456_());

        // Coal blocks follow the same one-tag-per-material pattern as the ingot and plain blocks.
        m_206424_(MysticalTags.Items.STORAGE_ORNIUM_COAL_BLOCK).m_255245_(ExtendedModBlocks.ORNIUM_COAL_BLOCK.get().m_5456_());
        m_206424_(MysticalTags.Items.STORAGE_LIGHTIUM_COAL_BLOCK).m_255245_(ExtendedModBlocks.LIGHTIUM_COAL_BLOCK.get().m_5456_());
        m_206424_(MysticalTags.Items.STORAGE_TORNIUM_COAL_BLOCK).m_255245_(ExtendedModBlocks.TORNIUM_COAL_BLOCK.get().m_5456_());
        m_206424_(MysticalTags.Items.STORAGE_OURANIUM_COAL_BLOCK).m_255245_(ExtendedModBlocks.OURANIUM_COAL_BLOCK.get().m_5456_());

        // Nuggets, ingots and gemstones each get a per-material tag on top of the shared Forge
        // tags filled at the top of the method. Each item therefore sits in two tags.
        m_206424_(MysticalTags.Items.ORNIUM_NUGGET).m_255245_(ModItems.ORNIUM_NUGGET.get());
        m_206424_(MysticalTags.Items.LIGHTIUM_NUGGET).m_255245_(ModItems.LIGHTIUM_NUGGET.get());
        m_206424_(MysticalTags.Items.TORNIUM_NUGGET).m_255245_(ModItems.TORNIUM_NUGGET.get());
        m_206424_(MysticalTags.Items.OURANIUM_NUGGET).m_255245_(ModItems.OURANIUM_NUGGET.get());

        m_206424_(MysticalTags.Items.ORNIUM_INGOT).m_255245_(ModItems.ORNIUM_INGOT.get());
        m_206424_(MysticalTags.Items.LIGHTIUM_INGOT).m_255245_(ModItems.LIGHTIUM_INGOT.get());
        m_206424_(MysticalTags.Items.TORNIUM_INGOT).m_255245_(ModItems.TORNIUM_INGOT.get());
        m_206424_(MysticalTags.Items.OURANIUM_INGOT).m_255245_(ModItems.OURANIUM_INGOT.get());

        // The key names end in GEMS, while the items listed are the GEMSTONE items, the same four
        // placed in Tags.Items.GEMS earlier.
        m_206424_(MysticalTags.Items.ORNIUM_GEMS).m_255245_(ModItems.ORNIUM_GEMSTONE.get());
        m_206424_(MysticalTags.Items.LIGHTIUM_GEMS).m_255245_(ModItems.LIGHTIUM_GEMSTONE.get());
        m_206424_(MysticalTags.Items.TORNIUM_GEMS).m_255245_(ModItems.TORNIUM_GEMSTONE.get());
        m_206424_(MysticalTags.Items.OURANIUM_GEMS).m_255245_(ModItems.OURANIUM_GEMSTONE.get());

    }
}
