// Stand-in for the game (Minecraft 1.20.1): blocks (air unless set), entities and players, a difficulty, a log of played sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));

    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    /** Host side: every sound played in this level, in order. */
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private Difficulty difficulty = Difficulty.NORMAL;

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        // Always true here; the game returns false when nothing changes.
        blocks.put(pos, state);
        return true;
    }

    public Difficulty m_46791_() {
        return difficulty;
    }

    /** Host side. */
    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    public boolean m_7967_(Entity entity) {
        // Always true here; the game can refuse an entity.
        entities.add(entity);
        return true;
    }

    /** Host side: the entities in this level, players included. */
    public List<Entity> entities() {
        return List.copyOf(entities);
    }

    public List<? extends Player> m_6907_() {
        return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
    }

    /** The nearest player within the distance (any distance when it is negative). */
    @Nullable
    public Player m_45930_(Entity entity, double distance) {
        Player nearest = null;
        for (Player player : m_6907_()) {
            double d = player.m_20280_(entity);
            if ((distance < 0 || d < distance * distance) && (nearest == null || d < nearest.m_20280_(entity))) {
                nearest = player;
            }
        }
        return nearest;
    }

    /** Host side: ticks each entity once, then drops the removed ones. */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_213877_()) {
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::m_213877_);
    }
}
