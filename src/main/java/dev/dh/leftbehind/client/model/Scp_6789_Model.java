/*
 * Builds and animates a tall two-legged mesh for Scp_6789 entities. createBodyLayer defines a part
 * tree rooted at "pelvis" on a 128×128 texture. The constructor looks up parts in that tree by the
 * same string names, so a rename has to be made in both places. Each m_6973_ call runs a reset
 * pass, then head look, walk and idle shiver in that order, because the later steps add (+=) onto
 * angles the earlier ones assign. The siren angles are set last. Drawing starts from body, which
 * m_142109_ also returns as the root.
 */
package dev.dh.leftbehind.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.leftbehind.entity.Scp_6789;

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

public class Scp_6789_Model <T extends Scp_6789> extends HierarchicalModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leftbehind", "scp_6789"), "main");
	/**
	 * Filled once in the constructor and never reassigned; the animation methods write angles only
	 * through these references.
	 */
	private final Scp_6789_Model.ModelParts parts;

	public Scp_6789_Model(ModelPart root) {

		ModelPart body = root.m_171324_("pelvis");
		ModelPart waist = body.m_171324_("waist");
		// The field called head is the part named "neck", so look, walk and shiver angles on it
		// also carry both siren chains, which hang below the neck.
		ModelPart head = body.m_171324_("waist").m_171324_("chest").m_171324_("neck");
		ModelPart right_leg = body.m_171324_("right_leg");
		ModelPart left_leg = body.m_171324_("left_leg");
		ModelPart right_arm = body.m_171324_("waist").m_171324_("chest").m_171324_("right_arm");
		ModelPart left_arm = body.m_171324_("waist").m_171324_("chest").m_171324_("left_arm");
		// Each siren reference is the deepest part of its three-part chain (siren → lower →
		// upper), so the angle set in m_6973_ swings only that end piece.
		ModelPart left_siren = head.m_171324_("left_siren").m_171324_("left_lower").m_171324_("left_upper");
		ModelPart right_siren = head.m_171324_("right_siren").m_171324_("right_lower").m_171324_("right_upper");

		// Arguments follow the record's component order, which lists right_siren before
		// left_siren.
		this.parts = new Scp_6789_Model.ModelParts(body, waist, head, right_leg, left_leg, right_arm, left_arm, right_siren, left_siren);

	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Child offsets are relative to their parent: pelvis pivots at y 24 and waist at -77 below
		// it, so waist sits at 24 - 77 = -53 from the root origin.
		PartDefinition pelvis = partdefinition.m_171599_("pelvis", CubeListBuilder.m_171558_().m_171514_(40, 19).m_171488_(-7.5F, -78.5F, -4.0F, 15.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition waist = pelvis.m_171599_("waist", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-5.0F, -7.0F, -3.0F, 10.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -77.0F, 0.0F));

		PartDefinition chest = waist.m_171599_("chest", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -10.0F, -4.0F, 18.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		PartDefinition neck = chest.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(80, 74).m_171488_(-1.5F, -22.5F, -1.0F, 3.0F, 24.0F, 2.0F, new CubeDeformation(0.01F))
		.m_171514_(78, 13).m_171488_(-2.0F, -26.5F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, 0.0F));

		// The two chains mirror each other across x: left cubes start at x 0 and extend toward +x,
		// right cubes start at -3 or -6 and extend toward -x. They also hang at different heights,
		// -15 and -19.
		PartDefinition left_siren = neck.m_171599_("left_siren", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(0.0F, -1.5F, -1.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -15.0F, 0.0F));

		PartDefinition left_lower = left_siren.m_171599_("left_lower", CubeListBuilder.m_171558_().m_171514_(76, 46).m_171488_(-1.0F, -1.5F, -3.0F, 7.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 0.0F, 0.0F));

		left_lower.m_171599_("left_upper", CubeListBuilder.m_171558_().m_171514_(48, 74).m_171488_(-0.5F, -2.5F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -1.0F, 0.0F));

		PartDefinition right_siren = neck.m_171599_("right_siren", CubeListBuilder.m_171558_().m_171514_(35, 19).m_171488_(-3.0F, -1.5F, -1.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, -19.0F, 0.0F));

		PartDefinition right_lower = right_siren.m_171599_("right_lower", CubeListBuilder.m_171558_().m_171514_(76, 34).m_171488_(-6.0F, -1.5F, -3.0F, 7.0F, 6.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(-3.0F, 0.0F, 0.0F));

		right_lower.m_171599_("right_upper", CubeListBuilder.m_171558_().m_171514_(68, 63).m_171488_(-7.5F, -2.5F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.5F, -1.0F, 0.0F));

		PartDefinition left_arm = chest.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(36, 71).m_171488_(0.0F, -2.0F, -1.5F, 3.0F, 32.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(9.0F, -6.0F, 0.0F));

		left_arm.m_171599_("ll", CubeListBuilder.m_171558_().m_171514_(40, 34).m_171488_(-1.5F, -1.5F, -2.5F, 4.0F, 32.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 30.0F, 0.0F));

		PartDefinition right_arm = chest.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(24, 64).m_171488_(-3.0F, -2.0F, -1.5F, 3.0F, 32.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, -6.0F, 0.0F));

		right_arm.m_171599_("rl", CubeListBuilder.m_171558_().m_171514_(58, 34).m_171488_(-2.5F, -1.5F, -2.5F, 4.0F, 32.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 30.0F, 0.0F));

		// Legs pivot at x ±5, y -73 under pelvis. Each 40-long lower piece sits 35.5 down its
		// 37-long upper piece and is not kept in ModelParts, so it moves only with its upper leg.
		PartDefinition left_leg = pelvis.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(12, 64).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 37.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -73.0F, 0.0F));

		left_leg.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 40.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 35.5F, 0.0F));

		PartDefinition right_leg = pelvis.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 37.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -73.0F, 0.0F));

		right_leg.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(20, 19).m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 40.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 35.5F, 0.0F));

		// Every UV offset above must leave room for its cube's unwrapped faces inside this 128×128
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

    @Override
	public void m_7695_(PoseStack matrix, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		// Only pelvis is drawn here; every other part is its descendant and is drawn through it.
		parts.body.m_104306_(matrix, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);

	}

    @Override
	public ModelPart m_142109_() {

		return parts.body;

	}

	private void animateIdlePose(float ageInTicks) {

		// At 0.1 rad per tick one shiver cycle lasts 2π / 0.1 ≈ 62.8 ticks.
		float shiverPhase = ageInTicks * 0.1F;
		float shiverCos = Mth.m_14089_(shiverPhase);
		float shiverSin = Mth.m_14031_(shiverPhase);

		// This adds to what head look and walk already set, so it must run after them: head look
		// assigns f_104203_ with "=" and would erase this offset. The peak is 0.06 rad, about
		// 3.4°.
		parts.head.f_104205_ += 0.06F * shiverCos;
		parts.head.f_104203_ += 0.06F * shiverSin;

		// Nothing else here writes body, so these 0.015 rad offsets land on whatever the reset
		// pass at the start of m_6973_ left.
		parts.body.f_104205_ += 0.015F * shiverSin;
		parts.body.f_104203_ += 0.015F * shiverCos;

  	}

	/**
	 * The stride strength swingAmount is 3 × limbSwingAmount, capped at 0.5, so it maxes out once
	 * the amount reaches about 0.167. The head and waist use a lower cap of 0.35 to keep them
	 * steadier.
	 */
	private void animateWalk(float limbSwing, float limbSwingAmount) {

		float swingAmount = Math.min(0.5F, 3.0F * limbSwingAmount);
		// One full stride takes 4π ≈ 12.6 units of limbSwing. For example, limbSwingAmount 0.1
		// gives swingAmount 0.3 and steady 0.3, while 0.2 gives 0.5 and 0.35.
		float swingPhase = limbSwing * 0.5F;
		float swingCos = Mth.m_14089_(swingPhase);
		float swingSin = Mth.m_14031_(swingPhase);
		float steadySwingAmount = Math.min(0.35F, swingAmount);

		parts.head.f_104205_ += 0.3F * swingSin * swingAmount;
		// cos(phase + π/2) equals -sin(phase); at full stride the pitch peak is 1.2 × 0.35 = 0.42
		// rad, added onto the look pitch.
		parts.head.f_104203_ += 1.2F * Mth.m_14089_(swingPhase + ((float)Math.PI / 2F)) * steadySwingAmount;

		// Waist is assigned, not added, and scaled by a further 0.1. This caps it at 0.1 × 0.5 ×
		// 0.1 = 0.005 rad on z and 0.35 × 0.1 = 0.035 rad on x.
		parts.waist.f_104205_ = (0.1F * swingSin * swingAmount) * 0.1f;
		parts.waist.f_104203_ = (1F * swingCos * steadySwingAmount) * 0.1f;

		parts.leftLeg.f_104203_ = 0.6F * swingCos * swingAmount;
		// cos(phase + π) equals -cos(phase), so the legs mirror: at phase 0 with swingAmount 0.5
		// the left leg is at +0.3 and the right at -0.3.
		parts.rightLeg.f_104203_ = 0.6F * Mth.m_14089_(swingPhase + (float)Math.PI) * swingAmount;

		// The left arm follows the left leg's curve negated and scaled by 0.8. The right arm
		// follows -sin, a quarter cycle apart from the left arm. Both z angles are forced to 0
		// every frame.
		parts.leftArm.f_104203_ = -(0.8F * swingCos * swingAmount);
		parts.leftArm.f_104205_ = 0f;

		parts.rightArm.f_104203_ = -(0.8F * swingSin * swingAmount);
		parts.rightArm.f_104205_ = 0f;

	}

	private void animateHeadLookTarget(float netHeadYaw, float headPitch) {
		// Converts degrees to radians, e.g. 45° → 0.785 rad. It assigns the head angles, so it
		// must run before the += steps in walk and idle.
		this.parts.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
		this.parts.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
	}

    @Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Runs before any angle is written, so the += steps below add onto what this pass leaves
		// in each part.
		m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		this.animateHeadLookTarget(netHeadYaw, headPitch);
		this.animateWalk(limbSwing, limbSwingAmount);
        this.animateIdlePose(ageInTicks);

		// Same phase formula as animateIdlePose with the same ageInTicks, so the sirens keep time
		// with the shiver.
		float shiverPhase = ageInTicks * 0.1F;
		float shiverCos = Mth.m_14089_(shiverPhase);
		float shiverSin = Mth.m_14031_(shiverPhase);

		// 1 - cos ranges 0 to 2. At cos = -1 (phase π, about 31 ticks into each cycle) 2^21 × 2e-7
		// ≈ 0.42 rad. At 1 - cos = 1.5 it is only about 0.001, so the flap is a brief spike. It is
		// negated for the left side and overwrites the angle with "=".
		parts.leftSiren.f_104205_ =  -((float) Math.pow(1.0F - shiverCos, 21.0F) * 0.0000002F);
		// Uses sin, so the right siren peaks at phase 3π/2, about 47 ticks into the cycle and a
		// quarter cycle after the left, and it swings the opposite way.
		parts.rightSiren.f_104205_ = ((float) Math.pow(1.0F - shiverSin, 21.0F) * 0.0000002F);
    }

	/**
	 * Component order fixes the argument order used in the constructor.
	 */
	private record ModelParts(ModelPart body, ModelPart waist, ModelPart head, ModelPart rightLeg, ModelPart leftLeg, ModelPart rightArm, ModelPart leftArm, ModelPart rightSiren, ModelPart leftSiren) {}

}
