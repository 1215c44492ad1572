package dev.dh.leftbehind.spawner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import dev.dh.leftbehind.entity.Scp_1879;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Brings Scp_1879 near a random player of one level, driven by the settings its supplier gives.
 */
public class Scp_1879_Spawner {
    /**
     * Kept per entity type; registering a type again keeps the first registration.
     */
    private static final Map<EntityType<Scp_1879>, Registration> REGISTRATIONS = new HashMap<>();
    /**
     * Weak keys: a server no longer referenced elsewhere drops its spawners. There is one spawner
     * per server and type.
     */
    private static final Map<MinecraftServer, Map<EntityType<Scp_1879>, Scp_1879_Spawner>> SPAWNERS = new WeakHashMap<>();
    // x and z of a spawn spot lie within this many blocks of the chosen player.
    private static final int SPAWN_DISTANCE = 48;
    /**
     * Each try picks a new x and z; after ten columns with no spot the attempt gives up.
     */
    private static final int SPAWN_TRIES = 10;

    private final EntityType<Scp_1879> type;
    private final ServerLevel level;
    private final Supplier<Scp_1879_Data> dataSupplier;
    private int tickDelay;

    private record Registration(ResourceKey<Level> levelKey, Supplier<Scp_1879_Data> dataSupplier) {}

    private Scp_1879_Spawner(EntityType<Scp_1879> type, ServerLevel level, Supplier<Scp_1879_Data> dataSupplier) {
        this.type = type;
        this.level = level;
        this.dataSupplier = dataSupplier;
        // Read only here, so changing the spawn delay later does not move the first attempt of an
        // existing spawner.
        this.tickDelay = dataSupplier.get().getSpawnDelay();
    }

    public static void register(EntityType<Scp_1879> type, ResourceKey<Level> levelKey, Supplier<Scp_1879_Data> dataSupplier) {
        // A later call for the same type is ignored, and spawners already made keep their level
        // and supplier.
        REGISTRATIONS.putIfAbsent(type, new Registration(levelKey, dataSupplier));
    }

    /**
     * Empty when the type was never registered or the server has no such level.
     */
    public static Optional<Scp_1879_Spawner> get(MinecraftServer server, EntityType<Scp_1879> type) {
        Registration registration = REGISTRATIONS.get(type);
        ServerLevel level = registration == null ? null : server.m_129880_(registration.levelKey());
        if (level == null) {
            return Optional.empty();
        }
        // Made on the first request and reused afterwards; the level is fixed at that moment.
        return Optional.of(SPAWNERS.computeIfAbsent(server, s -> new HashMap<>())
                .computeIfAbsent(type, t -> new Scp_1879_Spawner(t, level, registration.dataSupplier())));
    }

    /**
     * Example: a spawn delay of 3 attempts on the third tick, then every spawn interval ticks. A
     * delay or interval of 1 or less attempts on every tick.
     */
    public void serverTick() {
        // Read once per tick, so changed settings take effect.
        Scp_1879_Data data = this.dataSupplier.get();
        // The attempt comes on the tick the countdown reaches zero.
        if (--this.tickDelay > 0) {
            return;
        }

        // Reset before the roll, so a failed roll or a missing spot still waits a full interval.
        this.tickDelay = data.getSpawnInterval();
        RandomSource random = this.level.f_46441_;
        // With a chance of 30, rolls 0..29 pass. A chance of 100 or more always passes, and 0 or
        // less never does.
        if (random.m_188503_(100) < data.getSpawnChance()) {
            this.spawn(data, random);
        }
    }

    private void spawn(Scp_1879_Data data, RandomSource random) {
        // No players means no spawn, and the interval is spent anyway.
        List<? extends Player> players = this.level.m_6907_();
        if (players.isEmpty()) {
            return;
        }

        Player player = players.get(random.m_188503_(players.size()));
        BlockPos spot = this.findSpawnSpot(player.m_20183_(), data.getMinSpawnYLevel(), data.getMaxSpawnYLevel(), random);
        // No entity is made when no spot was found; a null from the type is skipped as well.
        Scp_1879 scp = spot == null ? null : this.type.m_20615_(this.level);
        if (scp != null) {
            scp.m_6034_(spot.m_123341_() + 0.5D, spot.m_123342_(), spot.m_123343_() + 0.5D);
            scp.setDespawnDelay(data.getDespawnDelay());
            // The player's position at spawn time, not followed afterwards.
            scp.setWanderTarget(player.m_20183_());
            this.level.m_7967_(scp);
        }
    }

    /**
     * A spot with air at it and above it and something solid below, from the highest allowed y down;
     * none when the minimum lies above the maximum.
     */
    @Nullable
    private BlockPos findSpawnSpot(BlockPos center, int minY, int maxY, RandomSource random) {
        for (int i = 0; i < SPAWN_TRIES; i++) {
            // 97 values less 48 give an offset of -48..48 around the player, inclusive.
            int x = center.m_123341_() + random.m_188503_(SPAWN_DISTANCE * 2 + 1) - SPAWN_DISTANCE;
            int z = center.m_123343_() + random.m_188503_(SPAWN_DISTANCE * 2 + 1) - SPAWN_DISTANCE;
            // At most ten tries times the y span, three block reads each: y 0..63 gives up to 640
            // positions.
            for (int y = maxY; y >= minY; y--) {
                BlockPos pos = new BlockPos(x, y, z);
                if (this.level.m_8055_(pos).m_60795_() && this.level.m_8055_(pos.m_7494_()).m_60795_()
                        && !this.level.m_8055_(pos.m_7495_()).m_60795_()) {
                    return pos;
                }
            }
        }
        return null;
    }
}
