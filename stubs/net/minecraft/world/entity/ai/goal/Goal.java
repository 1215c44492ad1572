// Stand-in for the game (Minecraft 1.20.1): a goal that a selector starts, ticks and stops.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public abstract boolean m_8036_();

    public boolean m_8045_() {
        return m_8036_();
    }

    public void m_8056_() {
    }

    public void m_8041_() {
    }

    public void m_8037_() {
    }

    /** Every goal is ticked every tick here, so a delay needs no adjusting. */
    protected int m_183277_(int ticks) {
        return ticks;
    }
}
