// Stand-in for the game (Minecraft 1.20.1): the known feature flags.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    private final FeatureFlagSet allFlags = new FeatureFlagSet();

    FeatureFlagRegistry() {
    }

    public FeatureFlagSet m_247355_() {
        return allFlags;
    }
}
