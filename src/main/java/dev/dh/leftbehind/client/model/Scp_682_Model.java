/*
 * Defines and animates a long four-legged mesh with a two-piece tail and a jawed head for Scp_682
 * entities. createBodyLayer builds the tree under one "body" root on a 256×256 texture. The
 * constructor then looks up body, the part named neck and the four legs by those same names. Each
 * m_6973_ call runs a pass over all parts, sets the neck's look angles, and then applies idle and
 * attack clips from Scp_682_Animation through the entity's two animation states plus a walk clip
 * driven by limb swing. Drawing starts at body.
 */
package dev.dh.leftbehind.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.leftbehind.client.animation.Scp_682_Animation;
import dev.dh.leftbehind.entity.Scp_682;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Binding T to Scp_682 is what lets m_6973_ read idleAnimationState and attackAnimationState from
 * the entity.
 */
public class Scp_682_Model<T extends Scp_682> extends HierarchicalModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leftbehind", "scp_682"), "main");
	private final ModelParts parts;

	public Scp_682_Model(ModelPart root) {

		ModelPart body = root.m_171324_("body");
		// The head reference is the part named "neck", so look angles turn the neck together with
		// the head and both jaws below it.
		ModelPart head = body.m_171324_("neck");
		ModelPart right_front_leg = body.m_171324_("right_front_leg");
		ModelPart left_front_leg = body.m_171324_("left_front_leg");
		ModelPart right_back_leg = body.m_171324_("right_back_leg");
		ModelPart left_back_leg = body.m_171324_("left_back_leg");

		// Arguments must follow the record's component order.
		this.parts = new ModelParts(body, head, right_front_leg, left_front_leg, right_back_leg, left_back_leg);

	}
	
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose turns the whole tree 1.5708 rad (90°) about Y, so the length that body, tail
		// and neck are built along on x is turned a quarter turn. Cubes with one size of 0 are
		// flat sheets.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -14.0F, -9.0F, 43.0F, 21.0F, 18.0F, new CubeDeformation(0.02F))
		.m_171514_(0, 84).m_171488_(-11.0F, -28.0F, 0.0F, 35.0F, 14.0F, 0.0F, new CubeDeformation(0.02F))
		.m_171514_(90, 47).m_171488_(-11.0F, 7.0F, -9.0F, 43.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 39).m_171488_(-11.0F, 7.0F, 9.0F, 43.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// tail_1 pivots at (-10, -10) from body and tail_2 hangs 27 further back. Neither is
		// stored in ModelParts, so nothing in this file rotates them by name.
		PartDefinition tail_1 = body.m_171599_("tail_1", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-29.0F, -4.0F, -7.0F, 31.0F, 14.0F, 14.0F, new CubeDeformation(0.01F))
		.m_171514_(70, 100).m_171488_(-29.0F, 10.0F, -7.0F, 31.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 0).m_171488_(-29.0F, -16.0F, 0.0F, 29.0F, 12.0F, 0.0F, new CubeDeformation(0.01F))
		.m_171514_(0, 103).m_171488_(-29.0F, 10.0F, 7.0F, 31.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.0F, -10.0F, 0.0F));

		tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-37.0F, -3.0F, -5.0F, 36.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 55).m_171488_(-37.0F, -13.0F, 0.0F, 35.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 67).m_171488_(-37.0F, 4.0F, -5.0F, 35.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 98).m_171488_(-37.0F, 4.0F, 5.0F, 35.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-27.0F, -1.0F, 0.0F));

		PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(82, 74).m_171488_(-4.0F, -8.0F, -5.0F, 26.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 112).m_171488_(-4.0F, -17.0F, 0.0F, 26.0F, 9.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(28.0F, -7.0F, 0.0F));

		// The head has no cubes of its own, only a pivot 15 along the neck. Both jaws share the
		// offset (1, -1, 0); the upper jaw's cubes extend to y < 0 and the lower jaw's to y > 0.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(15.0F, 0.0F, 0.0F));

		head.m_171599_("upper_jaw", CubeListBuilder.m_171558_().m_171514_(94, 109).m_171488_(0.0F, -6.0F, -6.0F, 10.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(126, 101).m_171488_(10.0F, -6.0F, -4.0F, 13.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 65).m_171488_(10.0F, 1.0F, -3.0F, 12.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 72).m_171488_(10.0F, 1.0F, 3.0F, 12.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(22.0F, 1.0F, -3.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -1.0F, 0.0F));

		head.m_171599_("lower_jaw", CubeListBuilder.m_171558_().m_171514_(50, 109).m_171488_(0.0F, 0.0F, -6.0F, 10.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 127).m_171488_(10.0F, 1.0F, -4.0F, 13.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 65).m_171488_(10.0F, -1.0F, -3.0F, 12.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(22.0F, -1.0F, -3.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 72).m_171488_(10.0F, -1.0F, 3.0F, 12.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -1.0F, 0.0F));

		// Both front legs pivot at (26, -2, 0) and both back legs at (-4, -5, 0). Left and right
		// differ only in cube z: left cubes lie over positive z and right cubes over negative z.
		body.m_171599_("left_front_leg", CubeListBuilder.m_171558_().m_171514_(104, 127).m_171488_(-3.0F, -4.0F, 5.0F, 7.0F, 26.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 109).m_171488_(4.0F, 20.0F, 5.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(26.0F, -2.0F, 0.0F));

		body.m_171599_("left_back_leg", CubeListBuilder.m_171558_().m_171514_(122, 12).m_171488_(-8.0F, -4.0F, 6.0F, 14.0F, 18.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 127).m_171488_(-6.0F, 7.0F, 5.0F, 6.0F, 18.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 140).m_171488_(0.0F, 23.0F, 5.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -5.0F, 0.0F));

		body.m_171599_("right_back_leg", CubeListBuilder.m_171558_().m_171514_(0, 121).m_171488_(-8.0F, -4.0F, -11.0F, 14.0F, 18.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 140).m_171488_(-6.0F, 7.0F, -10.0F, 6.0F, 18.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 144).m_171488_(0.0F, 23.0F, -10.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -5.0F, 0.0F));

		body.m_171599_("right_front_leg", CubeListBuilder.m_171558_().m_171514_(80, 127).m_171488_(-3.0F, -4.0F, -10.0F, 7.0F, 26.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 116).m_171488_(4.0F, 20.0F, -10.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(26.0F, -2.0F, 0.0F));

		// UV offsets such as (0, 144) and (55, 140) lie past 128, so the texture has to be at
		// least this 256×256 size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Runs before any angle is written, so the look angles and clips below start from what
		// this pass leaves.
		m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Look angles are set before the clips, so anything the clips write to the neck is applied
		// on top of them.
		this.animateHeadLookTarget(netHeadYaw, headPitch);

		// The idle clip runs before the attack clip, each with the current ageInTicks and 1.0.
		this.m_233385_(entity.idleAnimationState, Scp_682_Animation.IDLE, ageInTicks, 1.0f);
		this.m_233385_(entity.attackAnimationState, Scp_682_Animation.ATTACK, ageInTicks, 1.0f);
		// Walk is driven by limbSwing and limbSwingAmount rather than an animation state, with the
		// constants 2.0 and 2.5.
		this.m_267799_(Scp_682_Animation.WALK, limbSwing, limbSwingAmount, 2.0F, 2.5F);


	}

	private void animateHeadLookTarget(float netHeadYaw, float headPitch) {
		// Pitch goes to f_104205_ here, while the other model in this package writes it to
		// f_104203_.
		this.parts.head.f_104205_ = headPitch * ((float)Math.PI / 180F);
		// Yaw gets 30° added before conversion: netHeadYaw 0 gives 30° ≈ 0.524 rad, and netHeadYaw
		// -30 gives 0.
		this.parts.head.f_104204_ = (netHeadYaw + 30) * ((float)Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack matrix, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		// Only body is drawn; neck, tail and legs are its descendants and are drawn through it.
		parts.body.m_104306_(matrix, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);

	}

	@Override
	public ModelPart m_142109_() {
		// This root is what the pass at the start of m_6973_ walks from.
		return parts.body;
	}

	/**
	 * Tail, head and jaw parts are not kept here; only the neck (as head), body and legs are.
	 */
	private record ModelParts(ModelPart body, ModelPart head, ModelPart rightFrontLeg, ModelPart leftFrontLeg, ModelPart rightBackLeg, ModelPart leftBackLeg) {}

}
