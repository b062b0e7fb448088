// Stand-in for Minecraft 1.20.1's MobEffects: the effects that the essence apples give.
package net.minecraft.world.effect;

public final class MobEffects {
    public static final MobEffect f_19596_ = create("speed");
    public static final MobEffect f_19598_ = create("haste");
    public static final MobEffect f_19600_ = create("strength");
    public static final MobEffect f_19605_ = create("regeneration");
    public static final MobEffect f_19606_ = create("resistance");
    public static final MobEffect f_19611_ = create("night_vision");
    public static final MobEffect f_19617_ = create("absorption");

    private MobEffects() {
    }

    private static MobEffect create(String name) {
        return new MobEffect("effect.minecraft." + name);
    }
}
