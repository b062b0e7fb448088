// Stand-in for Mystical Agriculture's LazyIngredient: a crafting ingredient named by a tag, resolved when recipes load.
package com.blakebr0.mysticalagriculture.api.lib;

public class LazyIngredient {
    private final String tag;

    private LazyIngredient(String tag) {
        this.tag = tag;
    }

    public static LazyIngredient tag(String tag) {
        return new LazyIngredient(tag);
    }

    public String getTag() {
        return this.tag;
    }
}
