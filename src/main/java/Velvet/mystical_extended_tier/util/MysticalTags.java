/*
 * Declares tag keys under the forge and minecraft namespaces for the mod's storage blocks,
 * nuggets, ingots, gems and tool categories. Each key is built from a "namespace:path" string by a
 * small create helper: the outer class binds keys to the block registry, and the nested Items
 * class binds them to the item registry. Storage block tags appear twice with identical paths,
 * once as block tags and once as item tags, so the placed block and its item form can be matched
 * by the same name. A key only names a tag; which blocks or items belong to it comes from the
 * game's loaded tag data.
 */
package Velvet.mystical_extended_tier.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class MysticalTags
{
    /**
     * Parses the namespaced string into a ResourceLocation and pairs it with the registry key
     * typed for Block. Creating the key does not check that the tag exists, and a malformed string
     * throws while the class is initialising.
     */
    private static TagKey<Block> create(String name) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(name));
    }

    /**
     * Ingot storage block tags, one per tier, from ORNIUM to OURANIUM in the same order as the
     * apple tiers.
     */
    public static TagKey<Block> ORNIUM_INGOT_BLOCK   = create("forge:storage_blocks/ornium_ingot");
    public static TagKey<Block> LIGHTIUM_INGOT_BLOCK = create("forge:storage_blocks/lightium_ingot");
    public static TagKey<Block> TORNIUM_INGOT_BLOCK  = create("forge:storage_blocks/tornium_ingot");
    public static TagKey<Block> OURANIUM_INGOT_BLOCK = create("forge:storage_blocks/ouranium_ingot");

    /**
     * Essence storage block tags; the path suffix is _essence instead of _ingot.
     */
    public static TagKey<Block> ORNIUM_BLOCK   = create("forge:storage_blocks/ornium_essence");
    public static TagKey<Block> LIGHTIUM_BLOCK = create("forge:storage_blocks/lightium_essence");
    public static TagKey<Block> TORNIUM_BLOCK  = create("forge:storage_blocks/tornium_essence");
    public static TagKey<Block> OURANIUM_BLOCK = create("forge:storage_blocks/ouranium_essence");

    /**
     * Coal storage block tags for the same four tiers.
     */
    public static TagKey<Block> ORNIUM_COAL_BLOCK   = create("forge:storage_blocks/ornium_coal");
    public static TagKey<Block> LIGHTIUM_COAL_BLOCK = create("forge:storage_blocks/lightium_coal");
    public static TagKey<Block> TORNIUM_COAL_BLOCK  = create("forge:storage_blocks/tornium_coal");
    public static TagKey<Block> OURANIUM_COAL_BLOCK = create("forge:storage_blocks/ouranium_coal");



    /**
     * Item-side tags; these use the same helper shape but are bound to the item registry, so they
     * match item stacks instead of placed blocks.
     */
    public static class Items {
        /**
         * Inside Items this helper shadows the outer create, so every field below is an item tag,
         * even where its path equals a block tag path above.
         */
        private static TagKey<Item> create(String name) {
            return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(name));
        }

        /**
         * The STORAGE_ names mirror the block tag constants path for path; for example,
         * STORAGE_ORNIUM_INGOT_BLOCK and ORNIUM_INGOT_BLOCK both use
         * forge:storage_blocks/ornium_ingot.
         */
        public static TagKey<Item> STORAGE_ORNIUM_INGOT_BLOCK    = create("forge:storage_blocks/ornium_ingot");
        public static TagKey<Item> STORAGE_LIGHTIUM_INGOT_BLOCK  = create("forge:storage_blocks/lightium_ingot");
        public static TagKey<Item> STORAGE_TORNIUM_INGOT_BLOCK   = create("forge:storage_blocks/tornium_ingot");
        public static TagKey<Item> STORAGE_OURANIUM_INGOT_BLOCK  = create("forge:storage_blocks/ouranium_ingot");

        public static TagKey<Item> STORAGE_ORNIUM_BLOCK    = create("forge:storage_blocks/ornium_essence");
        public static TagKey<Item> STORAGE_LIGHTIUM_BLOCK  = create("forge:storage_blocks/lightium_essence");
        public static TagKey<Item> STORAGE_TORNIUM_BLOCK   = create("forge:storage_blocks/tornium_essence");
        public static TagKey<Item> STORAGE_OURANIUM_BLOCK  = create("forge:storage_blocks/ouranium_essence");

        public static TagKey<Item> STORAGE_ORNIUM_COAL_BLOCK    = create("forge:storage_blocks/ornium_coal");
        public static TagKey<Item> STORAGE_LIGHTIUM_COAL_BLOCK  = create("forge:storage_blocks/lightium_coal");
        public static TagKey<Item> STORAGE_TORNIUM_COAL_BLOCK   = create("forge:storage_blocks/tornium_coal");
        public static TagKey<Item> STORAGE_OURANIUM_COAL_BLOCK  = create("forge:storage_blocks/ouranium_coal");

        /**
         * Per-tier material tags under forge nuggets, ingots and gems, each path ending in the
         * tier name.
         */
        public static TagKey<Item> ORNIUM_NUGGET   = create("forge:nuggets/ornium");
        public static TagKey<Item> LIGHTIUM_NUGGET = create("forge:nuggets/lightium");
        public static TagKey<Item> TORNIUM_NUGGET  = create("forge:nuggets/tornium");
        public static TagKey<Item> OURANIUM_NUGGET = create("forge:nuggets/ouranium");

        public static TagKey<Item> ORNIUM_INGOT   = create("forge:ingots/ornium");
        public static TagKey<Item> LIGHTIUM_INGOT = create("forge:ingots/lightium");
        public static TagKey<Item> TORNIUM_INGOT  = create("forge:ingots/tornium");
        public static TagKey<Item> OURANIUM_INGOT = create("forge:ingots/ouranium");

        public static TagKey<Item> ORNIUM_GEMS   = create("forge:gems/ornium");
        public static TagKey<Item> LIGHTIUM_GEMS = create("forge:gems/lightium");
        public static TagKey<Item> TORNIUM_GEMS  = create("forge:gems/tornium");
        public static TagKey<Item> OURANIUM_GEMS = create("forge:gems/ouranium");

        /**
         * Generic tool category tags in the forge namespace; PAXEL uses the plural path paxels,
         * while the other five are singular.
         */
        public static TagKey<Item> SWORD    = create("forge:tools/sword");
        public static TagKey<Item> PICKAXE  = create("forge:tools/pickaxe");
        public static TagKey<Item> SHOVEL   = create("forge:tools/shovel");
        public static TagKey<Item> AXE      = create("forge:tools/axe");
        public static TagKey<Item> HOE      = create("forge:tools/hoe");
        public static TagKey<Item> PAXEL    = create("forge:tools/paxels");

        /**
         * Tool tags in the minecraft namespace; MC_PICKAXE_CLUSTER points at
         * cluster_max_harvestables instead of a tool type name.
         */
        public static TagKey<Item> MC_SWORD          = create("minecraft:swords");
        public static TagKey<Item> MC_PICKAXE        = create("minecraft:pickaxes");
        public static TagKey<Item> MC_PICKAXE_CLUSTER= create("minecraft:cluster_max_harvestables");
        public static TagKey<Item> MC_SHOVEL         = create("minecraft:shovels");
        public static TagKey<Item> MC_AXE            = create("minecraft:axes");
        public static TagKey<Item> MC_HOE            = create("minecraft:hoes");
    }
}
