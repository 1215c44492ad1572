// Stand-in for the game (Minecraft 1.20.1): the type of a synched value (nothing is sent here).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
