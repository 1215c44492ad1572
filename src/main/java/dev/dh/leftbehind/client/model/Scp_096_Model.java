/*
 * Builds and animates a jointed humanoid model for Scp_096 entities. createBodyLayer defines the
 * cube tree: a pelvis with two legs, then waist, body, neck with head, and two arms that each have
 * a lower segment. The constructor looks those parts up by the same names into a ModelParts
 * record. Each m_6973_ call resets the tree, applies keyframe definitions from Scp_096_Animation,
 * then adds procedural head-look, shiver and walk sway on top. The creepy flag chooses the
 * keyframe set, and rendering starts at the pelvis.
 */
package dev.dh.leftbehind.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.leftbehind.client.animation.Scp_096_Animation;
import dev.dh.leftbehind.entity.Scp_096;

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

public class Scp_096_Model<T extends Scp_096> extends HierarchicalModel<T>  {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leftbehind", "scp_096"), "main");

	/**
	 * The body component is the pelvis, the root of the whole tree, and the head component is the
	 * neck part, so the head cube follows every neck rotation.
	 */
	public final Scp_096_Model.ModelParts parts;
	/**
	 * Read on every m_6973_ call to pick the walking/idle keyframes or the running/idle-to-walk
	 * keyframes with head tracking; it starts as false.
	 */
	public boolean creepy;

	/**
	 * root must hold the tree from createBodyLayer; every lookup uses a name given there, so
	 * renaming a part in only one method breaks construction.
	 */
	public Scp_096_Model(ModelPart root) {
		ModelPart body = root.m_171324_("pelvis");
		ModelPart waist = body.m_171324_("waist");
		ModelPart head = waist.m_171324_("body").m_171324_("neck");
		ModelPart rightLeg = body.m_171324_("right_leg");
		ModelPart leftLeg = body.m_171324_("left_leg");

		ModelPart rightArm = body.m_171324_("waist").m_171324_("body").m_171324_("right_arm");
		ModelPart leftArm = body.m_171324_("waist").m_171324_("body").m_171324_("left_arm");
		ModelPart rightElbow = body.m_171324_("waist").m_171324_("body").m_171324_("right_arm").m_171324_("arm2");
		ModelPart leftElbow = body.m_171324_("waist").m_171324_("body").m_171324_("left_arm").m_171324_("arm");
		this.parts = new ModelParts(body, head, rightLeg, leftLeg,rightArm,leftArm,rightElbow,leftElbow,waist);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Child poses are relative to the parent: a leg pivot at y -25 under the pelvis at y 24
		// lies at y -1, and its 25-unit cube reaches down to y 24.
		PartDefinition pelvis = partdefinition.m_171599_("pelvis", CubeListBuilder.m_171558_().m_171514_(27, 31).m_171488_(-6.0F, -30.0F, -2.0F, 12.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		pelvis.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(16, 39).m_171488_(-1.5F, 0.0F, -1.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, -25.0F, 0.0F));

		pelvis.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(28, 42).m_171488_(-1.5F, 0.0F, -1.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, -25.0F, 0.0F));

		PartDefinition waist = pelvis.m_171599_("waist", CubeListBuilder.m_171558_().m_171514_(32, 19).m_171488_(-2.5F, -9.0F, 0.0F, 5.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -29.0F, 0.0F));

		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -12.0F, -3.0F, 16.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.0F, 0.0F));

		PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(44, 8).m_171488_(-1.5F, -7.0F, -1.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, 0.0F));

		neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-4.0F, -9.0F, -5.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(44, 0).m_171488_(-3.0F, 0.0F, -5.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 42).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(9.0F, -11.0F, 0.0F));

		left_arm.m_171599_("arm", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 21.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 42).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, -11.0F, 0.0F));

		right_arm.m_171599_("arm2", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 21.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		// Every part goes back to its default pose first; all procedural steps below add to
		// rotations, so without this they would build up from frame to frame.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Keyframes run first so the procedural offsets added later land on the keyframed pose.
		if (!creepy) {
			this.m_267799_(Scp_096_Animation.WALKING, pLimbSwing, pLimbSwingAmount, 2f, 2.5f);
			this.m_233385_(pEntity.idleAnimationState, Scp_096_Animation.IDLE, pAgeInTicks,1f);
		}
		else {
			this.m_267799_(Scp_096_Animation.RUNNING, pLimbSwing, pLimbSwingAmount, 2f, 2.5f);
			this.m_233385_(pEntity.idleToWalkAnimationState, Scp_096_Animation.IDLETOWALK, pAgeInTicks,1f);
			this.animateHeadLookTarget(pNetHeadYaw,pHeadPitch);
		}
		this.animateIdlePose(pAgeInTicks);
		// creepyFactor is 1 when creepy and 0 otherwise, so head and arm sway only happen in that
		// state; waist and legs move in both.
		this.animateWalkAnim(pLimbSwing,pLimbSwingAmount,creepy?1F:0F);
	}

	/**
	 * Converts degrees to radians, so a yaw of 90 adds about 1.571; it adds rather than assigns,
	 * keeping any keyframed neck rotation.
	 */
	private void animateHeadLookTarget(float pNetHeadYaw, float pHeadPitch) {
		this.parts.head.f_104204_ += pNetHeadYaw * (float) (Math.PI / 180f);
		this.parts.head.f_104203_ += pHeadPitch * (float) (Math.PI / 180f);
	}
	private void animateWalkAnim(float limbSwing, float limbSwingAmount, float creepyFactor) {
		// Tripled and capped at 0.5, so 0.1 gives 0.3 and 0.2 or more gives 0.5; the steady amount
		// caps this again at 0.35.
		limbSwingAmount = Math.min(0.5F, 3.0F * limbSwingAmount);
		float swingPhase = limbSwing * 0.8F;
		float swingCos = Mth.m_14089_(swingPhase);
		float swingSin = Mth.m_14031_(swingPhase);
		float steadySwingAmount = Math.min(0.35F, limbSwingAmount);
		this.parts.head.f_104205_ += 0.3F * swingSin * limbSwingAmount * creepyFactor;
		// Adding PI/2 turns this into minus sin(phase), a quarter cycle off the waist and leg cos
		// terms.
		this.parts.head.f_104203_ += 0.8F * Mth.m_14089_(swingPhase+Mth.PI/2) * steadySwingAmount * creepyFactor;
		// Waist sway is damped by 0.2: at the 0.5 cap this term peaks at 0.1*0.5*0.2 = 0.01
		// radians.
		this.parts.waist.f_104205_ += 0.1F * swingSin * limbSwingAmount * 0.2F;
		this.parts.waist.f_104203_ += 1.0F * swingCos * steadySwingAmount * 0.2F;
		this.parts.waist.f_104204_ += 1.0F * swingCos * steadySwingAmount * 0.2F;

		this.parts.leftLeg.f_104203_ += 0.8F * swingCos * limbSwingAmount;
		// cos(phase+PI) equals minus cos(phase), so the legs swing in opposite directions, each
		// peaking at 0.8*0.5 = 0.4 radians.
		this.parts.rightLeg.f_104203_ += 0.8F * Mth.m_14089_(swingPhase+Mth.PI) * limbSwingAmount;

		// The left arm follows cos and the right arm sin, a quarter cycle apart, each peaking at
		// 0.25 radians when creepy.
		this.parts.leftArm.f_104203_ += swingCos * limbSwingAmount * 0.5F * creepyFactor;
		this.parts.rightArm.f_104203_ += swingSin * limbSwingAmount * 0.5F * creepyFactor;
	}

	private void animateIdlePose(float animationProgress) {
		// A phase step of 0.1 per tick gives a cycle of about 63 ticks, in both states.
		float shiverPhase = animationProgress*0.1f;
		float shiverCos = Mth.m_14089_(shiverPhase);
		float shiverSin = Mth.m_14031_(shiverPhase);

		//Flicker/shiver arms and head
		this.parts.head.f_104205_ += 0.06f*shiverCos;
		this.parts.head.f_104203_ += 0.06f*shiverSin;
		// Because the body component is the pelvis, this shiver tilts the whole model, legs
		// included.
		this.parts.body.f_104205_ += 0.015f*shiverSin;
		this.parts.body.f_104203_ += 0.015f*shiverCos;

		this.parts.waist.f_104203_ += 0.015f*shiverSin;
		this.parts.rightArm.f_104203_ += 0.015f*shiverSin;
		this.parts.leftArm.f_104203_ += 0.015f*shiverCos;
	}

	@Override
	public void m_7695_(PoseStack pPoseStack, VertexConsumer pVertexConsumer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
		// Drawing starts at the pelvis, so every child part is drawn along with it.
		this.parts.body.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
	}

	@Override
	public ModelPart m_142109_() {

		return this.parts.body();
	}

	public record ModelParts(ModelPart body, ModelPart head, ModelPart rightLeg, ModelPart leftLeg, ModelPart rightArm, ModelPart leftArm, ModelPart rightElbow, ModelPart leftElbow,ModelPart waist) {

	}
}
