package dev.dh.leftbehind;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import example.Start;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The mod loaded once through the start, as the program joins it, and small worlds for the tests. */
public final class Worlds {
    /**
     * One folder for the whole run. The static block loads the mod before the settings, in the
     * same order main uses.
     */
    public static final Path SETTINGS;

    static {
        Start.load();
        try {
            SETTINGS = Files.createTempDirectory("leftbehind-settings");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Start.loadSettings(SETTINGS);
    }

    private Worlds() {
    }

    /** Reads the shared settings file again, undoing what a test set. */
    public static void resetSettings() {
        Start.loadSettings(SETTINGS);
    }

    /** A new server's overworld: a stone floor at y 0 with a player at 0.5 1 0.5. */
    public static ServerLevel overworld() {
        // A new server on each call, so tests never share a level or its entities.
        ServerLevel level = new MinecraftServer().m_129783_();
        Start.newPlayer(level);
        return level;
    }

    public static Player player(Level level) {
        // The first player; fails on a level with none.
        return level.m_6907_().get(0);
    }

    public static <T extends Entity> T spawn(EntityType<T> type, Level level, double x, double z) {
        T entity = type.m_20615_(level);
        // At y 1 the entity stands on the stone floor of overworld().
        entity.m_6034_(x, 1.0D, z);
        level.m_7967_(entity);
        return entity;
    }

    public static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Ticks only this level, not the server.
            level.tick();
        }
    }
}
