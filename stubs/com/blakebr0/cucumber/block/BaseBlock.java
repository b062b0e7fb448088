// Stand-in for Cucumber's BaseBlock: a plain block; the mod reads none of its sound, hardness or resistance.
package com.blakebr0.cucumber.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BaseBlock extends Block {
    public BaseBlock(SoundType sound, float hardness, float resistance) {
        super(BlockBehaviour.Properties.m_284310_());
    }
}
