// Stand-in for the game (Minecraft 1.20.1): the nearest living entity of the class within follow range that passes the predicate becomes the target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;
    @Nullable
    private final Predicate<LivingEntity> targetConditions;
    @Nullable
    private LivingEntity target;

    /**
     * randomInterval and mustReach are ignored here; in the game the interval makes each search
     * pass only by chance, and mustReach needs a reachable target.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> targetPredicate) {
        super(mob, mustSee);
        this.targetType = targetType;
        this.targetConditions = targetPredicate;
    }

    @Override
    public boolean m_8036_() {
        double range = f_26135_.m_21133_(Attributes.f_22277_);
        this.target = null;
        for (Entity entity : f_26135_.m_9236_().entities()) {
            if (entity != f_26135_ && targetType.isInstance(entity) && entity.m_6084_() && f_26135_.m_20280_(entity) <= range * range
                    && (targetConditions == null || targetConditions.test((LivingEntity) entity))
                    && (target == null || f_26135_.m_20280_(entity) < f_26135_.m_20280_(target))) {
                this.target = (LivingEntity) entity;
            }
        }
        return target != null;
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(target);
    }
}
