// Stand-in for Minecraft 1.20.1's DamageSources: the damage sources of a level.
package net.minecraft.world.damagesource;

public class DamageSources {
    private final DamageSource fall = new DamageSource("fall");

    public DamageSource m_268989_() {
        return this.fall;
    }
}
