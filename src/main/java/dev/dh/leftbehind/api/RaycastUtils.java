package dev.dh.leftbehind.api;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class RaycastUtils {
    // The block that the entity's look ray hits within maxDistance, or null when it hits none.
    public static BlockPos raycastFromEntity(Entity entity, double maxDistance) {
        HitResult hit = entity.m_19907_(maxDistance, 0.0F, false);
        return hit.m_6662_() == HitResult.Type.BLOCK ? ((BlockHitResult) hit).m_82425_() : null;
    }
}
