// Stand-in for Forge 47's Tags: the forge tags that the mod fills.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class Tags {
    private Tags() {
    }

    public static final class Blocks {
        public static final TagKey<Block> NEEDS_NETHERITE_TOOL = tag("needs_netherite_tool");
        public static final TagKey<Block> STORAGE_BLOCKS = tag("storage_blocks");

        private Blocks() {
        }

        private static TagKey<Block> tag(String name) {
            return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("forge", name));
        }
    }

    public static final class Items {
        public static final TagKey<Item> ARMORS = tag("armors");
        public static final TagKey<Item> ARMORS_BOOTS = tag("armors/boots");
        public static final TagKey<Item> ARMORS_CHESTPLATES = tag("armors/chestplates");
        public static final TagKey<Item> ARMORS_HELMETS = tag("armors/helmets");
        public static final TagKey<Item> ARMORS_LEGGINGS = tag("armors/leggings");
        public static final TagKey<Item> GEMS = tag("gems");
        public static final TagKey<Item> INGOTS = tag("ingots");
        public static final TagKey<Item> NUGGETS = tag("nuggets");
        public static final TagKey<Item> SHEARS = tag("shears");
        public static final TagKey<Item> STORAGE_BLOCKS = tag("storage_blocks");
        public static final TagKey<Item> TOOLS = tag("tools");

        private Items() {
        }

        private static TagKey<Item> tag(String name) {
            return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", name));
        }
    }
}
