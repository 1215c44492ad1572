/*
 * Draws the Scp_1879 mob on the client. The constructor builds one Scp_1879_Model from the part
 * tree the context gives for Scp_1879_Model.LAYER_LOCATION, with a shadow radius of 1.0. Every
 * entity gets the same fixed texture.
 */
package dev.dh.leftbehind.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.client.model.Scp_1879_Model;
import dev.dh.leftbehind.entity.Scp_1879;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Scp1879Renderer extends MobRenderer<Scp_1879, Scp_1879_Model<Scp_1879>>{

	public static final ResourceLocation TEXTURE = new ResourceLocation("leftbehind", "textures/entity/scp_1879.png");
	
	public Scp1879Renderer(EntityRendererProvider.Context context) {
		super(context, new Scp_1879_Model<Scp_1879>(
									context.m_174023_(Scp_1879_Model.LAYER_LOCATION)
							), 1.0f);
	}
	
	@Override
	public ResourceLocation m_5478_(Scp_1879 entity) { return TEXTURE; }
	
	@Override
	public void m_7392_(Scp_1879 entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Passes every argument on to the superclass unchanged, so the drawing matches the
		// inherited method exactly and sets no per-entity state on the model.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

}
