// Stand-in for the game (Minecraft 1.20.1): a set of feature flags (this stand-in has none).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
    FeatureFlagSet() {
    }
}
