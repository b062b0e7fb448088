package Velvet.mystical_extended_tier.client.handler;

import Velvet.mystical_extended_tier.block.InfusedFarmlandBlock;

import com.blakebr0.cucumber.iface.IColored;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Client only; tints every infused farmland block and its item with the colour of its tier.
 */
public final class ColorHandler {
    @SubscribeEvent
    public void onBlockColors(RegisterColorHandlersEvent.Block event) {
        event.register(new IColored.BlockColors(), InfusedFarmlandBlock.FARMLANDS.toArray(new Block[0]));
    }

    @SubscribeEvent
    public void onItemColors(RegisterColorHandlersEvent.Item event) {
        event.register(new IColored.ItemBlockColors(), InfusedFarmlandBlock.FARMLANDS.toArray(new Block[0]));
    }
}
