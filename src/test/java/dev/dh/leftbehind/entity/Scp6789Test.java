/*
 * Checks Scp_6789 in a Worlds level: with an Scp_682 two blocks away it makes that its m_5448_
 * within two ticks and takes 20 from its health while the player keeps 20, and it checks which
 * sounds come from m_7515_, from damage and from m_6034_.
 */
package dev.dh.leftbehind.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.Worlds;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBSoundInit;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import org.junit.jupiter.api.Test;

class Scp6789Test {
    private final ServerLevel level = Worlds.overworld();
    private final Scp_6789 siren = Worlds.spawn(LBEntityInit.SCP_6789.get(), level, 10.5D, 0.5D);

    @Test
    void huntsAndStrikesTheNearestLivingThing() {
        Scp_682 near = Worlds.spawn(LBEntityInit.SCP_682.get(), level, 12.5D, 0.5D);
        Worlds.tick(level, 2);
        assertEquals(near, siren.m_5448_());
        // 1024 minus 20: an Scp_682 at 1024 health that took exactly one strike of 20.
        assertEquals(1024.0F - 20.0F, near.m_21223_());
        assertEquals(20.0F, Worlds.player(level).m_21223_());
    }

    @Test
    void itsSounds() {
        int ambient = 0;
        for (int i = 0; i < 3000; i++) {
            ambient += siren.m_7515_() == LBSoundInit.SIREN_HEAD_AMBIENT.get() ? 1 : 0;
        }
        // 3000 calls at one in three give about 1000; the 800 to 1200 band leaves room for chance.
        assertTrue(ambient > 800 && ambient < 1200, "one time in three: " + ambient);
        siren.m_6469_(new DamageSource(null), 1.0F);
        assertEquals(LBSoundInit.SIREN_HEAD_ROAR.get(), level.playedSounds.get(level.playedSounds.size() - 1));
        siren.m_6034_(20.5D, 1.0D, 0.5D);
        assertEquals(SoundEvents.f_12010_, level.playedSounds.get(level.playedSounds.size() - 1));
    }
}
