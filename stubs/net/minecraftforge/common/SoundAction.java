// Stand-in for Forge 47's SoundAction: a named action of a fluid that plays a sound.
package net.minecraftforge.common;

public record SoundAction(String name) {
}
