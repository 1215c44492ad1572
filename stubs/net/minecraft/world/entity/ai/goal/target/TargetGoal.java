// Stand-in for the game (Minecraft 1.20.1): keeps a live target, and drops it when it stops.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;

    public TargetGoal(Mob mob, boolean mustSee) {
        this.f_26135_ = mob;
    }

    @Override
    public boolean m_8045_() {
        // Keeps any live target; no range check.
        LivingEntity target = f_26135_.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8041_() {
        f_26135_.m_6710_(null);
    }
}
