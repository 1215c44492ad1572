/*
 * Defines a hostile monster that attacks through Scp_682_Attack_Goal and shares its attacking
 * state with clients through a synced boolean. On the server, each tick re-applies two effects for
 * 400 ticks at amplifier 4. On the client, each tick drives the idle and attack animation states
 * from that flag. The flag must be defined in m_8097_ before setAttacking or isAttacking can be
 * used, and the walk animation speed depends on whether the entity is standing.
 */
package dev.dh.leftbehind.entity;

import dev.dh.leftbehind.entity.ai.Scp_682_Attack_Goal;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class Scp_682 extends Monster {
    /**
     * Synced flag set through setAttacking; clients read it to start or stop the attack animation.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(Scp_682.class, EntityDataSerializers.f_135035_);

    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Ticks left before the idle animation restarts; only the client tick changes it.
     */
    private int idleAnimationTimeOut;
    /**
     * Ticks left before a running attack animation restarts. It keeps dropping below zero while
     * not attacking, so the next attack starts its animation at once.
     */
    public int attackAnimationTimeOut;

    public Scp_682(EntityType<Scp_682> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new Scp_682_Attack_Goal(this, 1.0D, true));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 5, true, false, null));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 1024D)
                .m_22268_(Attributes.f_22279_, 0.30D)
                .m_22268_(Attributes.f_22281_, 10D)
                .m_22268_(Attributes.f_22283_, 1D)
                .m_22268_(Attributes.f_22284_, 100D)
                .m_22268_(Attributes.f_22278_, 0.70D);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().f_46443_) {
            // Re-applied on every server tick, so these 400-tick effects never run out while the
            // entity keeps ticking.
            this.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 4));
            this.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 4));
        } else {
            setUpAnimationStates();
        }
    }

    private void setUpAnimationStates() {
        // The check comes before the decrement, so a timer set to 100 restarts the idle animation
        // 101 ticks later; new timers fall between 80 and 119.
        if (this.idleAnimationTimeOut <= 0) {
            this.idleAnimationTimeOut = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeOut;
        }

        // While attacking, the timer is set to 20 and counts down to 0 over twenty ticks, and the
        // next tick restarts the animation, so restarts come every 21 ticks.
        if (this.isAttacking() && attackAnimationTimeOut <= 0) {
            this.attackAnimationTimeOut = 20;
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeOut;
        }

        // Stops the attack animation as soon as the synced flag clears, even mid-cycle.
        if (!this.isAttacking()) {
            this.attackAnimationState.m_216973_();
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float targetSpeed;
        if (this.m_20089_() == Pose.STANDING) {
            targetSpeed = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            targetSpeed = 0.0F;
        }

        this.f_267362_.m_267566_(targetSpeed, 0.2F);
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    /**
     * Registers ATTACKING with a default of false; the synced value must exist before setAttacking
     * or isAttacking reads or writes it.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        // Every step plays the same sound at volume 1 and pitch 1, regardless of the block.
        this.m_5496_(SoundEvents.f_271325_, 1.0F, 1.0F);
    }

    /**
     * Defers entirely to m_219013_ with the same arguments.
     */
    public static boolean canSpawn(EntityType<Scp_682> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos blockPos, RandomSource random) {
        return m_219013_(entityType, level, spawnType, blockPos, random);
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) { return false; }
}
