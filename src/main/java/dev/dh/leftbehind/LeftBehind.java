/*
 * Sets up the mod when Forge constructs it: the constructor takes the mod event bus, attaches
 * every deferred registry to it so their entries are registered, then registers the common and
 * client config specs under fixed file names.
 */
package dev.dh.leftbehind;

import dev.dh.leftbehind.config.LBClientConfigs;
import dev.dh.leftbehind.config.LBCommonConfigs;
import dev.dh.leftbehind.init.LBBlockInit;
import dev.dh.leftbehind.init.LBCreativeTabInit;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBItemInit;
import dev.dh.leftbehind.init.LBSoundInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Same id as MODID; change both together.
 */
@Mod("leftbehind")
public class LeftBehind {

    public static final String MODID = "leftbehind";

    public LeftBehind() {
        // Deferred registries listen on this mod-specific bus, not the game bus.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register deferred registries
        LBItemInit.ITEMS.register(modEventBus);
        LBBlockInit.BLOCKS.register(modEventBus);
        LBEntityInit.ENTITIES.register(modEventBus);
        LBCreativeTabInit.TABS.register(modEventBus);
        LBSoundInit.SOUND_EVENTS.register(modEventBus);

        // Register configs
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LBCommonConfigs.SPEC, "leftbehind-common.toml");
        // Forge loads a client config only on the client side, while the common one loads on both
        // sides.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, LBClientConfigs.SPEC, "leftbehind-client.toml");
    }
}
