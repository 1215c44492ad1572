// Stand-in for the game (Minecraft 1.20.1): straight paths of block nodes; nothing moves.
package net.minecraft.world.entity.ai.navigation;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;

public abstract class PathNavigation {
    protected final Mob f_26494_;
    @Nullable
    protected Path f_26496_;

    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
    }

    @Nullable
    public Path m_6570_(Entity entity, int accuracy) {
        return straightPath(entity.m_20183_());
    }

    /**
     * Always true and the speed is ignored, unlike the game, which returns false when no path is
     * found.
     */
    public boolean m_26519_(double x, double y, double z, double speed) {
        this.f_26496_ = straightPath(BlockPos.m_274561_(x, y, z));
        return true;
    }

    @Nullable
    public Path m_26570_() {
        return f_26496_;
    }

    public void m_26573_() {
        this.f_26496_ = null;
    }

    /**
     * Lines through blocks without checking them, unlike the game's pathfinder.
     */
    private Path straightPath(BlockPos target) {
        BlockPos start = f_26494_.m_20183_();
        int dx = target.m_123341_() - start.m_123341_();
        int dy = target.m_123342_() - start.m_123342_();
        int dz = target.m_123343_() - start.m_123343_();
        int steps = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
        List<Node> nodes = new ArrayList<>();
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0 : (double) i / steps;
            nodes.add(new Node(start.m_123341_() + (int) Math.round(dx * t), start.m_123342_() + (int) Math.round(dy * t), start.m_123343_() + (int) Math.round(dz * t)));
        }
        return new Path(nodes, target, true);
    }
}
