// Stand-in for Minecraft 1.20.1's RecipeType: the kind of recipe that asks for a burn time.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
