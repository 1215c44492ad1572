/*
 * Draws the Scp_096 mob on the client. The constructor builds one Scp_096_Model from the part tree
 * the context gives for Scp_096_Model.LAYER_LOCATION, with a shadow radius of 1.0. Every entity
 * gets the same fixed texture. Before each draw, the entity's creepy flag is copied onto the
 * model.
 */
package dev.dh.leftbehind.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.client.model.Scp_096_Model;
import dev.dh.leftbehind.entity.Scp_096;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Scp096Renderer extends MobRenderer<Scp_096, Scp_096_Model<Scp_096>> {

	/**
	 * Fixed texture path in the "leftbehind" namespace, returned for every entity.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("leftbehind", "textures/entity/scp_096.png");
	
	public Scp096Renderer(EntityRendererProvider.Context context) {
		super(context, new Scp_096_Model<Scp_096>(
									context.m_174023_(Scp_096_Model.LAYER_LOCATION)
							), 1.0f);
	}

	@Override
	public ResourceLocation m_5478_(Scp_096 entity) { return TEXTURE; }
	
	@Override
	public void m_7392_(Scp_096 entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		Scp_096_Model<Scp_096> model = m_7200_();
		// Set on every call, before the superclass draws, because the value depends on the entity
		// being drawn and would otherwise keep whatever the previous entity left on the model.
		model.creepy = entity.isCreepy();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

}
