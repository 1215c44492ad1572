/*
 * With pitch set to 90, the ray from the player on the Worlds floor finds block 0 0 0 within 5
 * blocks but not within 1. With pitch -90 nothing is hit within 5. A miss returns null.
 */
package dev.dh.leftbehind.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import dev.dh.leftbehind.Worlds;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class RaycastUtilsTest {
    @Test
    void theBlockTheLookRayHitsWithinTheDistance() {
        Player player = Worlds.player(Worlds.overworld());
        player.m_146926_(90.0F);
        assertEquals(new BlockPos(0, 0, 0), RaycastUtils.raycastFromEntity(player, 5.0D));
        assertNull(RaycastUtils.raycastFromEntity(player, 1.0D));
        player.m_146926_(-90.0F);
        assertNull(RaycastUtils.raycastFromEntity(player, 5.0D));
    }
}
