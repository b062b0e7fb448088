// Stand-in for Minecraft 1.20.1's ArmorItem: defence and durability from its material for its type, repaired with the material's ingredient.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties.m_41499_(material.m_266425_(type)));
        this.material = material;
        this.type = type;
    }

    public Type m_266204_() {
        return this.type;
    }

    public int m_40404_() {
        return this.material.m_7366_(this.type);
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
        return this.material.m_6230_().test(repairCandidate);
    }

    public enum Type {
        HELMET,
        CHESTPLATE,
        LEGGINGS,
        BOOTS
    }
}
