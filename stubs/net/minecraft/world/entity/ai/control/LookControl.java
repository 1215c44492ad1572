// Stand-in for the game (Minecraft 1.20.1): where the mob wants to look (nothing turns here).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
    protected double f_186068_;
    protected double f_24941_;
    protected double f_24942_;

    public LookControl(Mob mob) {
    }

    public void m_24946_(double x, double y, double z) {
        this.f_186068_ = x;
        this.f_24941_ = y;
        this.f_24942_ = z;
    }
}
