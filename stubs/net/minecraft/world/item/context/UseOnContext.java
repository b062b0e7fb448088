// Stand-in for Minecraft 1.20.1's UseOnContext: an item used on a block; the stand-in is given the clicked position instead of a hit result.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class UseOnContext {
    private final Level level;
    private final Player player;
    private final ItemStack itemStack;
    private final BlockPos clickedPos;

    public UseOnContext(Level level, @Nullable Player player, ItemStack itemStack, BlockPos clickedPos) {
        this.level = level;
        this.player = player;
        this.itemStack = itemStack;
        this.clickedPos = clickedPos;
    }

    public Level m_43725_() {
        return this.level;
    }

    @Nullable
    public Player m_43723_() {
        return this.player;
    }

    public ItemStack m_43722_() {
        return this.itemStack;
    }

    public BlockPos m_8083_() {
        return this.clickedPos;
    }
}
