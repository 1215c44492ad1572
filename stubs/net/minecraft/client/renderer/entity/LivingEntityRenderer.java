// Stand-in for the game (Minecraft 1.20.1): poses a living entity's model and draws it with its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    private final M model;

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M m_7200_() {
        return model;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
        float limbSwing = entity.f_267362_.m_267756_();
        float limbSwingAmount = entity.f_267362_.m_267711_(partialTicks);
        float ageInTicks = entity.f_19797_ + partialTicks;
        // Head yaw and pitch are always 0 here, while the game derives them from the entity's head
        // and body rotation.
        model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, 0.0F, 0.0F);
        VertexConsumer buffer = buffers.m_6299_(RenderType.m_110458_(m_5478_(entity)));
        poseStack.m_85836_();
        // Unlike the game, there is no flip, translate or render layers, and the overlay is always
        // 0.
        model.m_7695_(poseStack, buffer, packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffers, packedLight);
    }
}
