// Stand-in for Cucumber's BaseItem: an item built from default properties, which a function may change.
package com.blakebr0.cucumber.item;

import java.util.function.Function;

import net.minecraft.world.item.Item;

public class BaseItem extends Item {
    public BaseItem() {
        super(new Properties());
    }

    public BaseItem(Function<Properties, Properties> properties) {
        super(properties.apply(new Properties()));
    }
}
