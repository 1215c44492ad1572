/*
 * Renders mod entities for a Level built with true and checks what the models do. Each of the four
 * renderers binds textures/entity/<id>.png and draws more than five cubes. The SCP-096 model holds
 * the idle left-arm angle after one tick. In creepy mode, head rotation follows yaw and pitch
 * given in degrees.
 */
package dev.dh.leftbehind.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.Worlds;
import dev.dh.leftbehind.client.model.Scp_096_Model;
import dev.dh.leftbehind.client.renderer.Scp096Renderer;
import dev.dh.leftbehind.entity.Scp_096;
import dev.dh.leftbehind.init.LBEntityInit;
import example.Start;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class ClientTest {
    private final Level client = new Level(true);

    @Test
    void theFourRenderersDrawTheirBakedModelsWithTheirTextures() {
        // Starts from the shared settings file's values rather than whatever another test class
        // last loaded.
        Worlds.resetSettings();
        for (EntityType<?> type : List.of(LBEntityInit.SCP_096.get(), LBEntityInit.SCP_6789.get(), LBEntityInit.SCP_1879.get(), LBEntityInit.SCP_682.get())) {
            MultiBufferSource.BufferSource buffers = Start.render(type.m_20615_(client));
            ResourceLocation id = EntityType.m_20613_(type);
            assertEquals(new ResourceLocation("leftbehind", "textures/entity/" + id.m_135815_() + ".png"), buffers.lastTexture());
            assertTrue(buffers.cubes() > 5, id + " drew " + buffers.cubes() + " cubes");
        }
    }

    @Test
    void theModelPlaysTheAnimationOfTheRunningState() {
        Scp_096 scp = LBEntityInit.SCP_096.get().m_20615_(client);
        // One tick with no target leaves isCreepy() false, so the tick's client branch starts the
        // idle state. Rendering then applies it to the model.
        scp.m_8119_();
        Scp096Renderer renderer = new Scp096Renderer(new EntityRendererProvider.Context(Start.LAYERS));
        renderer.m_7392_(scp, 0.0F, 0.0F, new PoseStack(), new MultiBufferSource.BufferSource(), 0);
        Scp_096_Model<Scp_096> model = renderer.m_7200_();
        // IDLE holds the left arm at -77.5 degrees; the shiver adds at most 0.015 rad.
        assertEquals(Math.toRadians(-77.5D), model.parts.leftArm().f_104203_, 0.02D);
    }

    @Test
    void inTheCreepyStateTheHeadTurnsByTheYawAndNodsByThePitch() {
        Scp_096 scp = LBEntityInit.SCP_096.get().m_20615_(client);
        Scp_096_Model<Scp_096> model = new Scp096Renderer(new EntityRendererProvider.Context(Start.LAYERS)).m_7200_();
        model.creepy = true;
        // Head angles are read first at zero yaw and pitch and then compared as differences, so
        // any base pose or animation offset cancels out. 30 and 10 degrees must add exactly their
        // radians, within 1e-5.
        model.m_6973_(scp, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        float xRot = model.parts.head().f_104203_;
        float yRot = model.parts.head().f_104204_;
        model.m_6973_(scp, 0.0F, 0.0F, 0.0F, 30.0F, 10.0F);
        assertEquals(Math.toRadians(30.0D), model.parts.head().f_104204_ - yRot, 1.0E-5D);
        assertEquals(Math.toRadians(10.0D), model.parts.head().f_104203_ - xRot, 1.0E-5D);
    }
}
