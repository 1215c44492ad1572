package dev.dh.leftbehind.api;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class RaycastUtils {
    // The block that the entity's look ray hits within maxDistance, or null when it hits none.
    public static BlockPos raycastFromEntity(Entity entity, double maxDistance) {
        Vec3 position = entity.m_20182_();
        position.m_82492_(0.0, maxDistance, 0.0);
        HitResult hit = entity.m_19907_(maxDistance, 0.0F, false);
        return hit.m_6662_() == HitResult.Type.BLOCK ? ((BlockHitResult) hit).m_82425_() : null;
    }
}
