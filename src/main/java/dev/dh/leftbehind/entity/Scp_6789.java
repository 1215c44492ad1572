/*
 * Defines a hostile monster that wanders, looks around and attacks nearby living entities in
 * melee, with all six goals in one selector at priorities 0 to 5. It roars when hurt and makes an
 * ambient sound on only one call in three. Its spawn rule defers entirely to m_219013_.
 */
package dev.dh.leftbehind.entity;

import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBSoundInit;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class Scp_6789 extends Monster {
    public Scp_6789(EntityType<Scp_6789> type, Level level) {
        super(type, level);
    }

    /**
     * Builds the entity from the registered SCP_6789 type, so no EntityType is needed by the
     * caller, then passes the coordinates to m_6034_.
     */
    public Scp_6789(Level level, double x, double y, double z) {
        this(LBEntityInit.SCP_6789.get(), level);
        this.m_6034_(x, y, z);
    }

    /**
     * Passes the block's integer coordinates, so the entity is placed at the block's corner rather
     * than its centre.
     */
    public Scp_6789(Level level, BlockPos blockPos) {
        this(level, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_());
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // A null predicate means any LivingEntity in range can be picked, with no extra filter.
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 5, true, false, null));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    /**
     * Starts from the monster attribute builder and overrides six attributes with 500, 0.30, 20,
     * 2, 20 and 0.70.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 500D)
                .m_22268_(Attributes.f_22279_, 0.30D)
                .m_22268_(Attributes.f_22281_, 20D)
                .m_22268_(Attributes.f_22283_, 2D)
                .m_22268_(Attributes.f_22284_, 20D)
                .m_22268_(Attributes.f_22278_, 0.70D);
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) { return false; }

    /**
     * Returns the ambient sound when m_188503_(3) gives 0, which happens on one call in three, and
     * returns null otherwise.
     */
    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return this.f_19796_.m_188503_(3) == 0 ? LBSoundInit.SIREN_HEAD_AMBIENT.get() : null;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return LBSoundInit.SIREN_HEAD_ROAR.get();
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        // Every step plays the same sound at volume 1 and pitch 1, whatever block is stepped on.
        this.m_5496_(SoundEvents.f_12010_, 1.0F, 1.0F);
    }

    public static boolean canSpawn(EntityType<Scp_6789> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos blockPos, RandomSource random) {
        return m_219013_(entityType, level, spawnType, blockPos, random);
    }
}
