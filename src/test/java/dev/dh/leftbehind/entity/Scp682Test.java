/*
 * Checks Scp_682's f_19605_ and f_19606_ effects after level ticks, its animation states on a copy
 * for a level built with true as setAttacking flips, and the timing of Scp_682_Attack_Goal. The
 * goal test calls m_8037_ by hand against a second Scp_682 and uses strikes to record the calls on
 * which the enemy's health fell.
 */
package dev.dh.leftbehind.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import dev.dh.leftbehind.Worlds;
import dev.dh.leftbehind.entity.ai.Scp_682_Attack_Goal;
import dev.dh.leftbehind.init.LBEntityInit;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class Scp682Test {
    private final ServerLevel level = Worlds.overworld();
    private final Scp_682 scp = Worlds.spawn(LBEntityInit.SCP_682.get(), level, 10.5D, 0.5D);

    @Test
    void regenerationAndResistanceAreRenewedEveryServerTick() {
        Worlds.tick(level, 3);
        // Still 400 after three ticks, not 397, because the effects are renewed each tick;
        // f_19605_ is held at amplifier 4.
        assertEquals(400, scp.m_21124_(MobEffects.f_19605_).m_19557_());
        assertEquals(4, scp.m_21124_(MobEffects.f_19605_).m_19564_());
        assertEquals(400, scp.m_21124_(MobEffects.f_19606_).m_19557_());
    }

    @Test
    void animationStatesFollowTheAttackFlagOnTheClient() {
        Scp_682 onClient = LBEntityInit.SCP_682.get().m_20615_(new Level(true));
        onClient.m_8119_();
        assertTrue(onClient.idleAnimationState.m_216984_());
        assertFalse(onClient.attackAnimationState.m_216984_());
        onClient.setAttacking(true);
        onClient.m_8119_();
        assertTrue(onClient.attackAnimationState.m_216984_());
        onClient.setAttacking(false);
        onClient.m_8119_();
        assertFalse(onClient.attackAnimationState.m_216984_());
    }

    /** The ticks, counted from the first, on which the goal struck the enemy. */
    private static List<Integer> strikes(Scp_682_Attack_Goal goal, Scp_682 enemy, int ticks) {
        List<Integer> strikes = new ArrayList<>();
        for (int tick = 1; tick <= ticks; tick++) {
            float health = enemy.m_21223_();
            goal.m_8037_();
            // Any fall in health during one m_8037_ counts as a strike; ticks are counted from 1,
            // so 6 means the sixth call.
            if (enemy.m_21223_() < health) {
                strikes.add(tick);
            }
        }
        return strikes;
    }

    @Test
    void attackGoalStrikesEveryThirtyTicksInReachRaisesTheFlagInTheLastFifteenAndResetsOutOfReach() {
        Scp_682 enemy = Worlds.spawn(LBEntityInit.SCP_682.get(), level, 14.5D, 0.5D);
        Scp_682_Attack_Goal goal = new Scp_682_Attack_Goal(scp, 1.0D, true);
        scp.m_6710_(enemy);
        goal.m_8056_();
        // The enemy is 4 blocks away in x (10.5 to 14.5) and in reach: the first strike lands on
        // call 6, then one every 30 calls, giving 6, 36 and 66, with the flag up after the last.
        assertEquals(List.of(6, 36, 66), strikes(goal, enemy, 66));
        assertTrue(scp.isAttacking());

        // At x 40.5 the enemy is 30 blocks away, out of reach; one m_8037_ lowers the flag and
        // sets attackAnimationTimeOut to 0.
        enemy.m_6034_(40.5D, 1.0D, 0.5D);
        goal.m_8037_();
        assertFalse(scp.isAttacking());
        assertEquals(0, scp.attackAnimationTimeOut);

        // Back in reach the count starts over: calls 1 to 15 neither strike nor raise the flag,
        // call 16 raises it, and call 31, the 15th of the last batch, strikes.
        enemy.m_6034_(14.5D, 1.0D, 0.5D);
        assertEquals(List.of(), strikes(goal, enemy, 15));
        assertFalse(scp.isAttacking());
        assertEquals(List.of(), strikes(goal, enemy, 1));
        assertTrue(scp.isAttacking());
        assertEquals(List.of(15), strikes(goal, enemy, 15));

        // m_8041_ lowers the flag even though it was raised.
        goal.m_8041_();
        assertFalse(scp.isAttacking());
    }
}
