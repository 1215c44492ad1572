// Stand-in for the game (Minecraft 1.20.1): a goal that is never used here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class InteractGoal extends Goal {
    public InteractGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
    }

    @Override
    public boolean m_8036_() {
        // Always false, unlike the game.
        return false;
    }
}
