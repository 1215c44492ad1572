package dev.dh.leftbehind.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Client config spec for this mod; it defines no entries yet.
 */
public final class LBClientConfigs {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * The spec has no entries, yet loading still writes leftbehind-client.toml.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

}
