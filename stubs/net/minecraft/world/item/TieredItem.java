// Stand-in for Minecraft 1.20.1's TieredItem: an item of a tool tier, repaired with the tier's ingredient.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties.m_41499_(tier.m_6609_()));
        this.tier = tier;
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
        return this.tier.m_6282_().test(repairCandidate);
    }
}
