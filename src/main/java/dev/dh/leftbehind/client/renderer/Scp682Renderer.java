/*
 * Draws the Scp_682 mob on the client with one fixed texture. The model is built either from the
 * part tree at Scp_682_Model.LAYER_LOCATION with a 1.0 shadow or from values the caller passes in.
 */
package dev.dh.leftbehind.client.renderer;

import dev.dh.leftbehind.client.model.Scp_682_Model;
import dev.dh.leftbehind.entity.Scp_682;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Scp682Renderer extends MobRenderer<Scp_682, Scp_682_Model<Scp_682>> {
	
	public static final ResourceLocation TEXTURE = new ResourceLocation("leftbehind", "textures/entity/scp_682.png");
	
	public Scp682Renderer(EntityRendererProvider.Context context) {
		super(context, new Scp_682_Model<Scp_682>(context.m_174023_(Scp_682_Model.LAYER_LOCATION)), 1.0f);
	}
	
	/**
	 * Lets a caller supply its own model and shadow radius in place of the default model and 1.0;
	 * the texture stays the same.
	 */
	public Scp682Renderer(EntityRendererProvider.Context context, Scp_682_Model<Scp_682> entityModel, float shadowRadius) {
		super(context, entityModel, shadowRadius);
	}

	@Override
	public ResourceLocation m_5478_(Scp_682 entity) { return TEXTURE; }
	
}
