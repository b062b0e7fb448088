// Stand-in for Mystical Agriculture's FarmlandConverter: turns clicked farmland into the converter's farmland, keeping its moisture and using up one item.
package com.blakebr0.mysticalagriculture.api.farmland;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;

public final class FarmlandConverter {
    private FarmlandConverter() {
    }

    public static InteractionResult convert(IFarmlandConverter converter, UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        Block farmland = converter.getConvertedFarmland();

        if (!(state.m_60734_() instanceof FarmBlock) || state.m_60734_() == farmland) {
            return InteractionResult.PASS;
        }

        level.m_7731_(pos, farmland.m_49966_().m_61124_(FarmBlock.f_53243_, state.m_61143_(FarmBlock.f_53243_)), Block.UPDATE_CLIENTS);

        Player player = context.m_43723_();
        if (player == null || !player.m_150110_().f_35937_) {
            context.m_43722_().m_41774_(1);
        }

        return InteractionResult.SUCCESS;
    }
}
