// Stand-in for Minecraft 1.20.1's FoodData: food level and saturation, both capped as the game caps them.
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void m_38707_(int nutrition, float saturationModifier) {
        this.foodLevel = Math.min(nutrition + this.foodLevel, 20);
        this.saturationLevel = Math.min(this.saturationLevel + nutrition * saturationModifier * 2.0F, this.foodLevel);
    }

    public float m_38722_() {
        return this.saturationLevel;
    }
}
