package dev.dh.leftbehind.api;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class RaycastUtils {
    // The computed results are discarded; this always returns null.
    public static BlockPos raycastFromEntity(Entity entity, double maxDistance) {
        Vec3 position = entity.m_20182_();
        position.m_82492_(0.0, maxDistance, 0.0);
        entity.m_19907_(maxDistance, 0.0F, false);
        return null;
    }
}
