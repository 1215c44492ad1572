/*
 * Draws the Scp_6789 mob on the client. The constructor builds one Scp_6789_Model from the part
 * tree the context gives for Scp_6789_Model.LAYER_LOCATION, with a shadow radius of 1.0. Every
 * entity gets the same fixed texture.
 */
package dev.dh.leftbehind.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.client.model.Scp_6789_Model;
import dev.dh.leftbehind.entity.Scp_6789;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Scp6789Renderer extends MobRenderer<Scp_6789, Scp_6789_Model<Scp_6789>> {
	
	public static final ResourceLocation TEXTURE = new ResourceLocation("leftbehind", "textures/entity/scp_6789.png");
	
	public Scp6789Renderer(EntityRendererProvider.Context context) {
		super(context, new Scp_6789_Model<Scp_6789>(
									context.m_174023_(Scp_6789_Model.LAYER_LOCATION)
							), 1.0f);
	}
	
	@Override
	public ResourceLocation m_5478_(Scp_6789 entity) { return TEXTURE; }

	@Override
	public void m_7392_(Scp_6789 entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Passes every argument on to the superclass unchanged, so the drawing matches the
		// inherited method exactly.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

}
