// Stand-in for the game (Minecraft 1.20.1): a goal that is never used here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.npc.AbstractVillager;

public class LookAtTradingPlayerGoal extends Goal {
    public LookAtTradingPlayerGoal(AbstractVillager villager) {
    }

    @Override
    public boolean m_8036_() {
        // Always false, unlike the game.
        return false;
    }
}
