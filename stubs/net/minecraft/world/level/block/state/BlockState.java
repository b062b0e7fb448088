// Stand-in for Minecraft 1.20.1's BlockState: a block with values for its properties, equal by both; tags are read from the block registry.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = Map.copyOf(values);
    }

    public Block m_60734_() {
        return this.owner;
    }

    public boolean m_60713_(Block block) {
        return this.owner == block;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return ForgeRegistries.BLOCKS.isTagged(tag, this.owner);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!this.values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.owner);
        }
        return (T) this.values.get(property);
    }

    /**
     * Minecraft returns this state for an unchanged value and otherwise a shared state, so its
     * states compare by identity; this stub builds a new one each call and compares by block and
     * values.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!this.values.containsKey(property) || !property.m_6908_().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.owner);
        }
        Map<Property<?>, Comparable<?>> values = new HashMap<>(this.values);
        values.put(property, value);
        return new BlockState(this.owner, values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockState state && state.owner == this.owner && state.values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return 31 * this.owner.hashCode() + this.values.hashCode();
    }

    @Override
    public String toString() {
        return this.owner + "" + this.values;
    }
}
