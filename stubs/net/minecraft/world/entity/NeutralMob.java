// Stand-in for the game (Minecraft 1.20.1): a mob that can be angry at one entity.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public interface NeutralMob {
    int m_6784_();

    void m_7870_(int time);

    @Nullable
    UUID m_6120_();

    void m_6925_(@Nullable UUID target);

    void m_6825_();

    @Nullable
    LivingEntity m_5448_();

    void m_6710_(@Nullable LivingEntity target);

    /**
     * A new target becomes the anger target with a fresh timer; the timer counts down unless the target is a
     * player and updateAnger holds, and at zero the mob stops being angry.
     */
    default void m_21666_(ServerLevel level, boolean updateAnger) {
        // The game first ends anger if the target is dead or gone and the stored id belongs to a
        // mob.
        LivingEntity target = m_5448_();
        if (target != null && !target.m_20148_().equals(m_6120_())) {
            m_6925_(target.m_20148_());
            m_6825_();
        }
        if (m_6784_() > 0 && (!(target instanceof Player) || !updateAnger)) {
            m_7870_(m_6784_() - 1);
            if (m_6784_() == 0) {
                m_21662_();
            }
        }
    }

    default void m_21662_() {
        m_6925_(null);
        m_6710_(null);
        m_7870_(0);
    }

    default boolean m_21674_(LivingEntity entity) {
        return entity.m_20148_().equals(m_6120_());
    }
}
