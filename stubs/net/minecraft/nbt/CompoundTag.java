// Stand-in for Minecraft 1.20.1's CompoundTag: named values, equal by content.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128379_(String key, boolean value) {
        this.tags.put(key, value);
    }

    public boolean m_128471_(String key) {
        return Boolean.TRUE.equals(this.tags.get(key));
    }

    public boolean m_128441_(String key) {
        return this.tags.containsKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundTag tag && tag.tags.equals(this.tags);
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }
}
