// Stand-in for Minecraft 1.20.1's MobEffect: an effect named by its lang key.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;

public class MobEffect {
    private final String descriptionId;

    public MobEffect(String descriptionId) {
        this.descriptionId = descriptionId;
    }

    public String m_19481_() {
        return this.descriptionId;
    }

    public Component m_19482_() {
        return Component.m_237115_(this.m_19481_());
    }
}
