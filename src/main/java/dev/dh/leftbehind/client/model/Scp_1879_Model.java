/*
 * Builds and animates a thin humanoid model for Scp_1879 entities. createBodyLayer defines a body
 * root carrying a neck with the head, two legs with feet, and two arms with flat hands. The
 * constructor fetches six of those parts by name into a ModelParts record. Each m_6973_ call
 * resets the tree, sets the head to the look direction, then adds walk sway and a slow shiver,
 * with no keyframe animations. Rendering and the reset both start at the body part.
 */
package dev.dh.leftbehind.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.leftbehind.entity.Scp_1879;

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
import net.minecraft.util.Mth;

public class Scp_1879_Model<T extends Scp_1879> extends HierarchicalModel<T>  {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leftbehind", "scp_1879"), "main");

	private final Scp_1879_Model.ModelParts parts;

	/**
	 * Names must match createBodyLayer; the head component is the neck part, so the head cube
	 * rides on it.
	 */
	public Scp_1879_Model(ModelPart root) {
		ModelPart body = root.m_171324_("body");
		ModelPart head = body.m_171324_("neck");
		ModelPart rightLeg = body.m_171324_("right_leg");
		ModelPart leftLeg = body.m_171324_("left_leg");
		ModelPart rightArm = body.m_171324_("right_arm");
		ModelPart leftArm = body.m_171324_("left_arm");
		this.parts = new ModelParts(body, head, rightLeg, leftLeg,rightArm,leftArm);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -13.0F, -1.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(16, 37).m_171488_(-1.0F, -6.0F, 0.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-3.5F, -11.0F, -2.0F, 7.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 0.0F));

		// Each leg has two cubes: a 23-unit shaft and a 2 by 1 by 4 foot at y 24 below it.
		body.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, 1.0F, 0.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 32).m_171488_(-1.0F, 24.0F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -1.0F, 0.0F));

		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.0F, -1.0F, 0.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -12.0F, 0.0F));

		left_arm.m_171599_("left_hand", CubeListBuilder.m_171558_().m_171514_(32, 30).m_171488_(-2.0F, 0.0F, 1.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 22.0F, 0.0F));

		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(0.0F, -1.0F, 0.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -12.0F, 0.0F));

		right_arm.m_171599_("right_hand", CubeListBuilder.m_171558_().m_171514_(8, 37).m_171488_(3.0F, -14.0F, 1.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 36.0F, 0.0F));

		body.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, 1.0F, 0.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(32, 25).m_171488_(-1.0F, 24.0F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -1.0F, 0.0F));

		// The texture offsets above are laid out on a 64 by 64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The head-look step assigns the head angles, so it must run before the walk and idle
		// steps that add to them, or it would erase their head sway.
		this.animateHeadLookTarget(pNetHeadYaw,pHeadPitch);
		this.animateWalk(pLimbSwing,pLimbSwingAmount);
		this.animateIdlePose(pAgeInTicks);
	}

	private void animateIdlePose(float animationProgress) {
		// The cycle is about 63 ticks; the body sways by up to 0.015 radians, which moves every
		// child part with it.
		float shiverPhase = animationProgress*0.1f;
		float shiverCos = Mth.m_14089_(shiverPhase);
		float shiverSin = Mth.m_14031_(shiverPhase);

		//Flicker/shiver head and body
		this.parts.head.f_104205_ += 0.06f*shiverCos;
		this.parts.head.f_104203_ += 0.06f*shiverSin;
		this.parts.body.f_104205_ += 0.015f*shiverSin;
		this.parts.body.f_104203_ += 0.015f*shiverCos;
	}

	private void animateWalk(float limbSwing, float limbSwingAmount) {
		// Tripled, capped at 0.5 and then halved, so it never exceeds 0.25 and the 0.35 steady cap
		// never applies; for example, 0.1 gives 0.15.
		limbSwingAmount = Math.min(0.5F, 3.0F * limbSwingAmount)*0.5F;
		// Phase grows at half the limb swing, so one full leg cycle takes 4*PI, about 12.6, of
		// limb swing.
		float swingPhase = limbSwing * 0.5F;
		float swingCos = Mth.m_14089_(swingPhase);
		float swingSin = Mth.m_14031_(swingPhase);
		float steadySwingAmount = Math.min(0.35F, limbSwingAmount);
		this.parts.head.f_104205_ += 0.3F * swingSin * limbSwingAmount;
		// The PI/2 shift makes this minus sin(phase), a quarter cycle off the legs.
		this.parts.head.f_104203_ += 1.2F * Mth.m_14089_(swingPhase+Mth.PI/2) * steadySwingAmount;
		this.parts.body.f_104205_ += 0.1F * swingSin * limbSwingAmount * 0.1F;
		this.parts.body.f_104203_ += 1.0F * swingCos * steadySwingAmount * 0.1F;

		this.parts.leftLeg.f_104203_ += 0.6F * swingCos * limbSwingAmount;
		// +PI puts the legs half a cycle apart; at the 0.25 cap each peaks at 0.15 radians.
		this.parts.rightLeg.f_104203_ += 0.6F * Mth.m_14089_(swingPhase+Mth.PI) * limbSwingAmount;

		// The arms are negated and a quarter cycle apart, left on cos and right on sin, each
		// peaking at 0.8*0.25 = 0.2 radians.
		this.parts.leftArm.f_104203_ += -(0.8F * swingCos * limbSwingAmount);
		this.parts.leftArm.f_104205_ += 0.0F;

		this.parts.rightArm.f_104203_ += -(0.8F * swingSin * limbSwingAmount);
		this.parts.rightArm.f_104205_ += 0.0F;
	}

	private void animateHeadLookTarget(float pNetHeadYaw, float pHeadPitch) {
		// Assigns rather than adds, overwriting the reset pose; degrees become radians, so a pitch
		// of 30 gives about 0.524.
		this.parts.head.f_104203_ = pHeadPitch * (float) (Math.PI / 180f);
		this.parts.head.f_104204_ = pNetHeadYaw * (float) (Math.PI / 180f);
	}

	@Override
	public void m_7695_(PoseStack pPoseStack, VertexConsumer pVertexConsumer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
		// Drawing starts at the body root, so every child part is drawn with it.
		this.parts.body.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
	}

	@Override
	public ModelPart m_142109_() {

		return this.parts.body();
	}

	public record ModelParts(ModelPart body, ModelPart head, ModelPart rightLeg, ModelPart leftLeg, ModelPart rightArm, ModelPart leftArm) {

	}
}
