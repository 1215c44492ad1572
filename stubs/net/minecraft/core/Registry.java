// Stand-in for the game (Minecraft 1.20.1): only the type, used in registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
