// Stand-in for Cucumber's Tooltip: a translatable tooltip line with its arguments.
package com.blakebr0.cucumber.util;

import net.minecraft.network.chat.Component;

public class Tooltip {
    private final String key;
    private final Object[] args;

    public Tooltip(String key) {
        this(key, new Object[0]);
    }

    private Tooltip(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public Tooltip args(Object... args) {
        return new Tooltip(this.key, args);
    }

    public Component build() {
        return Component.m_237110_(this.key, this.args);
    }
}
