// Stand-in for Minecraft 1.20.1's BlockBehaviour: the block methods that the mod overrides, and block properties.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootParams;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** Blocks of the game drop by their loot tables, which this stand-in does not have. */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        return List.of();
    }

    /** The mod reads no block's hardness, sound or other settings, so the properties keep none. */
    public static class Properties {
        public static Properties m_284310_() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }
    }
}
