// Stand-in for the game (Minecraft 1.20.1): an effect, by identity.
package net.minecraft.world.effect;

public class MobEffect {
}
