/*
 * Checks SCP-096 on a level from Worlds: its isCreepy flag is false at spawn, true after one level
 * tick, and false again once the player from Worlds.player has had m_146870_ and another tick has
 * run. A second copy, made by m_20615_ for a level built with true, is driven through m_8119_ and
 * then drawn by Scp096Renderer, whose model ends up with creepy set. JUnit builds a new instance
 * per test method by default, so both fields are evaluated anew for each test.
 */
package dev.dh.leftbehind.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.Worlds;
import dev.dh.leftbehind.client.renderer.Scp096Renderer;
import dev.dh.leftbehind.init.LBEntityInit;
import example.Start;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class Scp096Test {
    private final ServerLevel level = Worlds.overworld();
    private final Scp_096 scp = Worlds.spawn(LBEntityInit.SCP_096.get(), level, 10.5D, 0.5D);

    @Test
    void creepyWhileItHuntsWithItsAnimationStatesAndTheRendererHandsItToTheModel() {
        assertFalse(scp.isCreepy());
        Worlds.tick(level, 1);
        assertTrue(scp.isCreepy());

        Scp_096 onClient = LBEntityInit.SCP_096.get().m_20615_(new Level(true));
        onClient.m_8119_();
        assertTrue(onClient.idleAnimationState.m_216984_());
        // The first m_8119_ runs on this copy's own data and starts only idleAnimationState;
        // copying in the spawned copy's m_20088_ data is what makes the second m_8119_ switch to
        // idleToWalkAnimationState.
        onClient.m_20088_().copyFrom(scp.m_20088_());
        onClient.m_8119_();
        assertTrue(onClient.idleToWalkAnimationState.m_216984_());
        assertFalse(onClient.idleAnimationState.m_216984_());

        Scp096Renderer renderer = new Scp096Renderer(new EntityRendererProvider.Context(Start.LAYERS));
        renderer.m_7392_(onClient, 0.0F, 0.0F, new PoseStack(), new MultiBufferSource.BufferSource(), 0);
        assertTrue(renderer.m_7200_().creepy);
    }

    @Test
    void creepyTurnsOffWhenItsTargetIsGone() {
        Worlds.tick(level, 1);
        Worlds.player(level).m_146870_();
        Worlds.tick(level, 1);
        assertFalse(scp.isCreepy());
    }
}
