// Stand-in for Forge 47's PlantType: kinds of plants, compared by identity.
package net.minecraftforge.common;

public final class PlantType {
    public static final PlantType PLAINS = new PlantType("plains");
    public static final PlantType DESERT = new PlantType("desert");
    public static final PlantType CROP = new PlantType("crop");

    private final String name;

    private PlantType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
