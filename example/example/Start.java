/*
 * Boots the mod outside the game, for a command-line run and for the tests. load() constructs the
 * mod once, registers each subscriber on the bus its annotation names, and posts the registry,
 * attribute, spawn-placement and renderer events, handing LAYERS and RENDERERS to the last two.
 * main then takes one of two paths. With --data it posts GatherDataEvent and runs the generator.
 * Otherwise it loads settings, prints the registries and the creative tab, ticks a server whose
 * overworld has a player on stone, and renders each non-player entity through render(). load() has
 * to run before anything that reads registered entries or RENDERERS.
 */
package example;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.LeftBehind;
import dev.dh.leftbehind.datagen.DataGenerators;
import dev.dh.leftbehind.entity.Scp_1879;
import dev.dh.leftbehind.events.ClientModEvents;
import dev.dh.leftbehind.events.CommonModEvents;
import dev.dh.leftbehind.events.ForgeModEvents;
import dev.dh.leftbehind.init.LBCreativeTabInit;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

/**
 * The start: does Forge's and the game's part for the mod, and no more.
 * <p>
 * {@code Start <settings folder> <ticks>} loads the mod and its settings, prints what was registered and the
 * creative tab, runs a server whose overworld is a stone floor with a player on it, then lists and renders
 * the entities in it. {@code Start --data <folder>} runs the data generators into the folder.
 */
public final class Start {
    /** The mod's subscribers, as Forge finds them by their annotation. */
    private static final List<Class<?>> SUBSCRIBERS = List.of(CommonModEvents.class, ForgeModEvents.class, ClientModEvents.class, DataGenerators.class);
    /**
     * Handed to the layer-definition event in load() and to the Context of every renderer that
     * render() builds, so models bake from whatever this map holds.
     */
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
    /**
     * Handed to the renderer-registration event in load(). render() looks up each entity's type
     * here and needs an entry for it.
     */
    public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
    /**
     * Set once and never cleared, so load() does its work at most once per JVM. It is read and
     * written only inside the synchronized load().
     */
    private static boolean loaded;

    /**
     * The --data path is checked before the argument count and needs no settings folder. Any other
     * count than two prints usage and exits with status 2, after load() has already run.
     */
    public static void main(String[] args) throws IOException {
        load();
        if (args.length == 2 && args[0].equals("--data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            // The subscribers add their providers while this event is posted, so generator.run()
            // must come after the post.
            modBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
            generator.run();
            System.out.println("Data generated into " + args[1]);
            return;
        }
        if (args.length != 2) {
            System.err.println("usage: Start <settings folder> <ticks> | Start --data <folder>");
            System.exit(2);
        }
        // Settings are read before the registries are printed and before any tick, so code that
        // reads them while ticking sees the folder's values.
        loadSettings(Path.of(args[0]));
        printRegistered();
        MinecraftServer server = new MinecraftServer();
        newPlayer(server.m_129783_());
        // Counts down from the parsed number. Zero or a negative count runs no ticks, and a
        // non-number throws NumberFormatException before the first tick.
        for (int i = Integer.parseInt(args[1]); i > 0; i--) {
            server.tick();
        }
        for (Entity entity : server.m_129783_().entities()) {
            // Players are skipped. Each other entity prints its type id and x y z to one decimal,
            // with the despawn delay added only for Scp_1879, and is then rendered once.
            if (!(entity instanceof Player)) {
                System.out.printf("entity %s at %.1f %.1f %.1f%s%n", EntityType.m_20613_(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        entity instanceof Scp_1879 scp ? ", despawn delay " + scp.getDespawnDelay() : "");
                MultiBufferSource.BufferSource buffers = render(entity);
                System.out.println("  rendered " + buffers.lastTexture() + ", " + buffers.cubes() + " cubes");
            }
        }
    }

    /** Constructs the mod, joins its subscribers to their buses and posts the loading events, once. */
    public static synchronized void load() {
        // The flag is set before anything is posted. A subscriber that calls load() again on the
        // same thread re-enters the synchronized method and returns here at once instead of
        // recursing.
        if (loaded) {
            return;
        }
        loaded = true;
        new LeftBehind();
        for (Class<?> subscriber : SUBSCRIBERS) {
            // The annotation's bus value picks the MOD or FORGE bus, and registering the class
            // hooks up its static handlers. A listed class without the annotation gets null from
            // getAnnotation and fails here.
            subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().get().register(subscriber);
        }
        IEventBus modBus = modBus();
        // Sounds, blocks and entity types are registered before items, and the creative-tab
        // registry comes last. This follows how entries refer to one another: the disc to its
        // sound, each egg to its entity type, the tab to its items.
        List.of(ForgeRegistries.Keys.SOUND_EVENTS, ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ENTITY_TYPES, ForgeRegistries.Keys.ITEMS, Registries.f_279569_)
                .forEach(key -> modBus.post(new RegisterEvent(key)));
        // Posted after the registry events because both are keyed by the entity types registered
        // above.
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new SpawnPlacementRegisterEvent());
        // These two posts only fill the maps. The renderers themselves are built later, per call,
        // in render().
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
        modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
    }

    /** Reads the settings files from the folder, writing the missing ones with their defaults. */
    public static void loadSettings(Path folder) {
        // COMMON then CLIENT. LoadingTest expects leftbehind-common.toml and
        // leftbehind-client.toml in the folder afterwards, with defaults for missing files.
        // Out-of-range or mistyped values are put back to their defaults and written back, and
        // calling this again rereads edited files.
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, folder);
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.CLIENT, folder);
    }

    public static IEventBus modBus() {
        // Looked up on each call from the current loading context rather than cached.
        return FMLJavaModLoadingContext.get().getModEventBus();
    }

    /** A player standing on a stone floor at y 0 that reaches 64 blocks each way. */
    public static Player newPlayer(ServerLevel level) {
        // Covers x and z from -64 to 64 inclusive, 129 × 129 = 16641 blocks at y 0. The player
        // placed at 0.5, 1, 0.5 stands at the centre of block 0,0, on top of the stone.
        for (int x = -64; x <= 64; x++) {
            for (int z = -64; z <= 64; z++) {
                level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_());
            }
        }
        Player player = new Player(level);
        player.m_6034_(0.5D, 1.0D, 0.5D);
        level.m_7967_(player);
        return player;
    }

    /** Renders the entity once with its renderer into fresh buffers. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> MultiBufferSource.BufferSource render(T entity) {
        // The unchecked cast relies on RENDERERS mapping each type to a provider for that same
        // entity class. A new Context over LAYERS is made on every call, so each render builds its
        // renderer and model afresh.
        EntityRenderer<T> renderer = ((EntityRendererProvider<T>) RENDERERS.get(entity.m_6095_())).m_174009_(new EntityRendererProvider.Context(LAYERS));
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        // Yaw and partial tick are 0 and the PoseStack is new, so the output depends only on the
        // entity's own state.
        renderer.m_7392_(entity, 0.0F, 0.0F, new PoseStack(), buffers, 15728880);
        return buffers;
    }

    /**
     * Prints one line per registered id, prefixed by the registry's short name (the path of its
     * key's location). It then prints the tab's title, looked up by its translation key in the
     * bundled en_us.json, followed by its icon item and each display item in order.
     */
    private static void printRegistered() throws IOException {
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS,
                RegistryManager.ACTIVE.getRegistry(Registries.f_279569_))) {
            registry.getKeys().forEach(id -> System.out.println("registered " + registry.getRegistryKey().m_135782_().m_135815_() + " " + id));
        }
        CreativeModeTab tab = LBCreativeTabInit.CREATIVE_TAB.get();
        JsonObject lang;
        // Read from the classpath and closed by try-with-resources once parsed. A title key absent
        // from the file gives null from lang.get.
        try (Reader reader = new InputStreamReader(Start.class.getResourceAsStream("/assets/leftbehind/lang/en_us.json"), StandardCharsets.UTF_8)) {
            lang = JsonParser.parseReader(reader).getAsJsonObject();
        }
        System.out.println("creative tab \"" + lang.get(tab.m_40786_().getKey()).getAsString() + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()));
        tab.getDisplayItems().forEach(stack -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
    }
}
