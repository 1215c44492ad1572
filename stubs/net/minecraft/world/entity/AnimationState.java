// Stand-in for the game (Minecraft 1.20.1): a started animation counts the milliseconds it has run.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
    private long lastTime = Long.MAX_VALUE;
    private long accumulatedTime;

    public void m_216982_(int tickCount) {
        if (!m_216984_()) {
            m_216977_(tickCount);
        }
    }

    public void m_216977_(int tickCount) {
        this.lastTime = tickCount * 1000L / 20L;
        this.accumulatedTime = 0L;
    }

    public void m_216973_() {
        this.lastTime = Long.MAX_VALUE;
    }

    public void m_216979_(Consumer<AnimationState> action) {
        if (m_216984_()) {
            action.accept(this);
        }
    }

    public void m_216974_(float ageInTicks, float speed) {
        if (m_216984_()) {
            // This rounds to the nearest millisecond where the game floors, so times can differ by
            // one.
            long now = Math.round(ageInTicks * 1000.0F / 20.0F);
            this.accumulatedTime += (long) ((now - this.lastTime) * speed);
            this.lastTime = now;
        }
    }

    public long m_216981_() {
        return accumulatedTime;
    }

    public boolean m_216984_() {
        return lastTime != Long.MAX_VALUE;
    }
}
