// Stand-in for the game (Minecraft 1.20.1): a goal that is never used here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends Goal {
    public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) {
    }

    @Override
    public boolean m_8036_() {
        // Always false, unlike the game.
        return false;
    }
}
