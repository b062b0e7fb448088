// Stand-in for Minecraft 1.20.1's DamageSource: the kind of damage, by its message id.
package net.minecraft.world.damagesource;

public class DamageSource {
    private final String msgId;

    public DamageSource(String msgId) {
        this.msgId = msgId;
    }

    @Override
    public String toString() {
        return "DamageSource (" + this.msgId + ")";
    }
}
