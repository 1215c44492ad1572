/*
 * Checks the SCP-1879 spawner through LBCommonConfigs: before each test the settings are reset and
 * set to chance 100, delay 3, interval 5, despawnDelay 500 and a y band from -10 to 20. The run
 * helper ticks the level's server through m_7654_ and lists the SCP-1879 in the level. The cases
 * are a spawn after the delay and again after the interval, a level with no player, a minimum
 * above the maximum, and a lost chance roll.
 */
package dev.dh.leftbehind.spawner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import dev.dh.leftbehind.Worlds;
import dev.dh.leftbehind.config.LBCommonConfigs;
import dev.dh.leftbehind.entity.Scp_1879;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Scp1879SpawnerTest {
    @BeforeEach
    void settings() {
        Worlds.resetSettings();
        LBCommonConfigs.spawnChance.set(100);
        LBCommonConfigs.spawnDelay.set(3);
        LBCommonConfigs.spawnInterval.set(5);
        LBCommonConfigs.despawnDelay.set(500);
        LBCommonConfigs.minLevel.set(-10);
        LBCommonConfigs.maxLevel.set(20);
    }

    @AfterEach
    void reset() {
        Worlds.resetSettings();
    }

    /** Runs the level's server for the ticks, then lists the SCP-1879 in the level. */
    private static List<Scp_1879> run(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.m_7654_().tick();
        }
        return level.entities().stream().filter(Scp_1879.class::isInstance).map(Scp_1879.class::cast).toList();
    }

    @Test
    void spawnsNearAPlayerInsideTheYBandAfterTheDelayThenEveryInterval() {
        ServerLevel level = Worlds.overworld();
        Player player = Worlds.player(level);
        // With delay 3, two ticks spawn nothing and the third spawns one: within 48.5 of the
        // player in x and z, at y 1.0, with its despawn delay at 499, one below the configured
        // 500, and its saved WanderTarget at the player's block. Four more ticks keep one; the
        // next, five after the spawn, adds a second.
        assertEquals(List.of(), run(level, 2));
        List<Scp_1879> spawned = run(level, 1);
        assertEquals(1, spawned.size());
        Scp_1879 scp = spawned.get(0);
        assertTrue(Math.abs(scp.m_20185_() - player.m_20185_()) <= 48.5D && Math.abs(scp.m_20189_() - player.m_20189_()) <= 48.5D);
        assertEquals(1.0D, scp.m_20186_());
        assertEquals(499, scp.getDespawnDelay());
        assertEquals(player.m_20183_(), NbtUtils.m_129239_(scp.m_20240_(new CompoundTag()).m_128469_("WanderTarget")));
        assertEquals(1, run(level, 4).size());
        assertEquals(2, run(level, 1).size());
    }

    @Test
    void nothingSpawnsWithoutAPlayer() {
        assertEquals(List.of(), run(new MinecraftServer().m_129783_(), 10));
    }

    @Test
    void nothingSpawnsWhenTheMinimumIsAboveTheMaximum() {
        LBCommonConfigs.minLevel.set(10);
        LBCommonConfigs.maxLevel.set(5);
        assertEquals(List.of(), run(Worlds.overworld(), 10));
    }

    @Test
    void nothingSpawnsWhenTheChanceIsLost() {
        LBCommonConfigs.spawnChance.set(1);
        ServerLevel level = Worlds.overworld();
        // With this seed the first draw of 0..99 is 85, which a chance of 1 percent loses.
        level.f_46441_.m_188584_(1L);
        assertEquals(List.of(), run(level, 4));
    }
}
