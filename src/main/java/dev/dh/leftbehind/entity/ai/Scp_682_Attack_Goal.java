/*
 * Melee goal for Scp_682 that replaces the inherited attack timing with its own countdown and
 * keeps the entity's attacking flag in step with it. m_6739_ arms counting while the enemy is
 * within reach. Once the counter is at or below attackDelay it raises the flag, and at zero it
 * strikes. m_8037_ lowers the counter only while counting is armed. m_8056_ reloads both timers,
 * and m_8041_ clears the flag before the inherited logic runs.
 */
package dev.dh.leftbehind.entity.ai;

import dev.dh.leftbehind.entity.Scp_682;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class Scp_682_Attack_Goal extends MeleeAttackGoal
{

    /**
     * The goal's own mob, cast once in the constructor so setAttacking and attackAnimationTimeOut
     * can be reached; the cast throws ClassCastException if the mob is not a Scp_682.
     */
    private final Scp_682 entity;
    private int attackDelay = 15;
    /**
     * Counts down toward zero. At or below attackDelay the flag is raised, and at zero the hit
     * lands. Starting at 5 with attackDelay 15, the flag goes up on the first in-reach check and
     * the hit follows five decrements later.
     */
    private int tickUntilNextAttack = 5;
    /**
     * Armed only while the enemy is in reach, so m_8037_ never drains the counter while the mob is
     * still closing in.
     */
    private boolean shouldCountTillNextAttack = false;

    public Scp_682_Attack_Goal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen)
    {
        super(mob, speedModifier, followingTargetEvenIfNotSeen);
        entity = (Scp_682) mob;
    }

    @Override
    protected void m_6739_(LivingEntity enemy, double distToEnemySqr)
    {
        if (isEnemyWithinAttackDistance(enemy, distToEnemySqr))
        {
            shouldCountTillNextAttack = true;

            if (isTimeToStartAttackAnimation())
            {
                this.entity.setAttacking(true);
            }

            if (this.m_25564_())
            {
                this.f_25540_.m_21563_().m_24946_(enemy.m_20185_(), enemy.m_20186_(), enemy.m_20189_());
                performAttack(enemy);
            }
        }
        else
        {
            // Out of reach: reload the full countdown and drop all animation state, so an enemy
            // that steps back in must wait through the whole delay again.
            this.m_25563_();
            shouldCountTillNextAttack = false;
            this.entity.setAttacking(false);
            this.entity.attackAnimationTimeOut = 0;
        }
    }

    private boolean isEnemyWithinAttackDistance(LivingEntity enemy, double distToEnemySqr)
    {
        return distToEnemySqr <= this.m_6639_(enemy);
    }

    protected void m_25563_()
    {
        // The wait is attackDelay * 2 = 30 passed through m_183277_; if that yields 30, the flag
        // is raised once 15 decrements have brought the counter down to attackDelay.
        this.tickUntilNextAttack = this.m_183277_(this.attackDelay * 2);
    }

    protected boolean m_25564_()
    {
        return this.tickUntilNextAttack <= 0;
    }

    protected boolean isTimeToStartAttackAnimation()
    {
        return this.tickUntilNextAttack <= this.attackDelay;
    }

    protected int m_25565_()
    {
        return this.tickUntilNextAttack;
    }

    protected void performAttack(LivingEntity enemy)
    {
        // Reload before swinging so the next hit waits the full delay even though counting stays
        // armed.
        this.m_25563_();
        this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
        this.f_25540_.m_7327_(enemy);
    }

    @Override
    public void m_8056_()
    {
        super.m_8056_();
        attackDelay = 15;
        tickUntilNextAttack = 5;
    }

    @Override
    public void m_8037_()
    {
        super.m_8037_();

        if (shouldCountTillNextAttack)
        {
            // Math.max holds the counter at zero once ready instead of letting it drift negative.
            tickUntilNextAttack = Math.max(tickUntilNextAttack - 1, 0);
        }
    }

    @Override
    public void m_8041_()
    {
        // Clear the flag before the inherited logic so the animation stops even if the goal ends
        // mid-countdown.
        this.entity.setAttacking(false);
        super.m_8041_();
    }
}
