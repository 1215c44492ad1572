/*
 * A hostile mob built from the standard monster attributes, with three values overridden: 200,
 * 0.35 and 15. It floats, melee-attacks, wanders, looks around and targets players. In its
 * per-tick override, the server branch sets CREEPY from whether it has a target. The client branch
 * reads the flag back to choose between its two AnimationStates. The flag is defined as false, so
 * isCreepy() stays false until a target is set.
 */
package dev.dh.leftbehind.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Scp_096 extends Monster {
    /**
     * Its initial value is defined in m_8097_, which has to run before any read or write of the
     * flag.
     */
    private static final EntityDataAccessor<Boolean> CREEPY = SynchedEntityData.m_135353_(Scp_096.class, EntityDataSerializers.f_135035_);

    /**
     * Driven only on the client branch of the tick. Each tick calls the no-argument method on one
     * state and passes the tick count to the other, swapped by isCreepy().
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState idleToWalkAnimationState = new AnimationState();

    public Scp_096(EntityType<Scp_096> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Lower numbers run first, so floating at 0 wins over attacking. The attack moves at 1.2
        // times speed, and true keeps chasing a target even when it is out of sight.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // Hunts players only, from the movement goal selector as Scp_6789 does.
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, 5, true, false, null));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 200D)
                .m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22281_, 15D);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Only the server writes the flag and only the client picks animations from it, so the
        // client always follows the last value the server sent.
        if (!this.m_9236_().f_46443_) {
            // Creepy exactly while it has a target; the flag is synced to the client for the model.
            this.f_19804_.m_135381_(CREEPY, this.m_5448_() != null);
        } else {
            setUpAnimationStates();
        }
    }

    private void setUpAnimationStates() {
        if (this.isCreepy()) {
            this.idleAnimationState.m_216973_();
            this.idleToWalkAnimationState.m_216982_(this.f_19797_);
        } else {
            this.idleToWalkAnimationState.m_216973_();
            this.idleAnimationState.m_216982_(this.f_19797_);
        }
    }

    public boolean isCreepy() {
        return this.f_19804_.m_135370_(CREEPY);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(CREEPY, false);
    }

    public static boolean canSpawn(EntityType<Scp_096> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos blockPos, RandomSource random) {
        // Delegates unchanged to the inherited monster spawn check. LoadingTest shows placement
        // passing on the floor at y 1, failing at y 5, and failing on peaceful.
        return m_219013_(entityType, level, spawnType, blockPos, random);
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) { return false; }
}
