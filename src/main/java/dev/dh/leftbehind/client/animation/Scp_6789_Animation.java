/*
 * Defines two shared keyframe animations for one model, IDLE lasting 3 seconds and WALKING lasting
 * 2 seconds, each built once in a single chained builder expression when the class is first
 * initialized. Each builder takes the length and then adds channels by model-part name. Each
 * channel pairs a target with an array of keyframes, and each keyframe holds a time in seconds,
 * three numbers and an interpolation constant. Some part names, such as "left_leg" and
 * "right_leg", receive two channels with different targets. In many channels the first and last
 * keyframes carry equal values: in the IDLE "waist" channel, for example, the values go 5, 10, 5,
 * 5 at seconds 0, 1, 2, 3. Some channels end before the full length, as "right_upper" does at 0.25
 * s within a 3 s animation.
 */
package dev.dh.leftbehind.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * SCP-6789 Animation Definitions
 */
public class Scp_6789_Animation {

    /**
     * Idle Animation
     * Length: 3.00 seconds
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(3.00F).m_232274_()
            .m_232279_("pelvis", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253126_(0.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232229_)
            }))
            .m_232279_("waist", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(5.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.00F, KeyframeAnimations.m_253186_(10.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.00F, KeyframeAnimations.m_253186_(5.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.00F, KeyframeAnimations.m_253186_(5.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.00F, KeyframeAnimations.m_253186_(-0.02F, 4.98F, -0.44F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.00F, KeyframeAnimations.m_253186_(-0.02F, -4.98F, 0.44F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.00F, KeyframeAnimations.m_253186_(0.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253126_(0.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232229_)
            }))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(2.50F, 0.11F, -2.50F),
                            AnimationChannel.Interpolations.f_232229_)
            }))
            .m_232279_("left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(2.50F, 0.11F, 0.00F),
                            AnimationChannel.Interpolations.f_232229_)
            }))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253126_(0.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232229_)
            }))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(-2.50F, 0.11F, 2.50F),
                            AnimationChannel.Interpolations.f_232229_)
            }))
            .m_232279_("right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(2.50F, -0.11F, 0.00F),
                            AnimationChannel.Interpolations.f_232229_)
            }))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.00F, -10.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.00F, KeyframeAnimations.m_253186_(-4.92F, -0.87F, -9.96F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.00F, KeyframeAnimations.m_253186_(0.00F, 0.00F, -10.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.00F, KeyframeAnimations.m_253186_(0.00F, 0.00F, -10.00F),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("ll", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(-4.96F, -0.65F, 2.53F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.00F, KeyframeAnimations.m_253186_(-9.92F, -1.30F, 2.61F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.00F, KeyframeAnimations.m_253186_(-4.96F, -0.65F, 2.53F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.00F, KeyframeAnimations.m_253186_(-4.96F, -0.65F, 2.53F),
                            AnimationChannel.Interpolations.f_232229_)
            }))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.00F, 10.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.00F, KeyframeAnimations.m_253186_(-4.92F, 0.87F, 9.96F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.00F, KeyframeAnimations.m_253186_(0.00F, 0.00F, 10.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.00F, KeyframeAnimations.m_253186_(0.00F, 0.00F, 10.00F),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("rl", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(-4.96F, 0.65F, -2.53F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.00F, KeyframeAnimations.m_253186_(-9.92F, 1.30F, -2.61F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.00F, KeyframeAnimations.m_253186_(-4.96F, 0.65F, -2.53F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.00F, KeyframeAnimations.m_253186_(-4.96F, 0.65F, -2.53F),
                            AnimationChannel.Interpolations.f_232229_)
            }))
            .m_232279_("right_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(0.08F, 0.87F, 9.96F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("left_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.875F, KeyframeAnimations.m_253186_(0.08F, -0.87F, -9.96F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.00F, KeyframeAnimations.m_253186_(0.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232282_();

    /**
     * Walking Animation
     * Length: 2.00 seconds
     */
    public static final AnimationDefinition WALKING = AnimationDefinition.Builder.m_232275_(2.00F).m_232274_()
            .m_232279_("pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 5.00F, -1.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.00F, KeyframeAnimations.m_253186_(0.00F, -5.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.00F, KeyframeAnimations.m_253186_(0.00F, 5.00F, -1.00F),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(9.96F, -0.08F, 0.87F),
                            AnimationChannel.Interpolations.f_232229_)
            }))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(-6.73F, -1.29F, -8.02F),
                            AnimationChannel.Interpolations.f_232229_)
            }))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(-8.05F, 1.29F, 6.70F),
                            AnimationChannel.Interpolations.f_232229_)
            }))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253126_(0.00F, 1.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.00F, KeyframeAnimations.m_253126_(0.00F, 0.50F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.00F, KeyframeAnimations.m_253126_(0.00F, 1.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(-5.00F, -0.22F, -2.49F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.50F, KeyframeAnimations.m_253186_(-7.01F, 0.03F, -1.89F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.00F, KeyframeAnimations.m_253186_(7.96F, 0.14F, -1.62F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.00F, KeyframeAnimations.m_253186_(-5.00F, -0.22F, -2.49F),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(5.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(5.55F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.00F, KeyframeAnimations.m_253186_(10.32F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.50F, KeyframeAnimations.m_253186_(12.66F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.00F, KeyframeAnimations.m_253186_(5.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253126_(0.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.00F, KeyframeAnimations.m_253126_(0.00F, 1.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.00F, KeyframeAnimations.m_253126_(0.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(5.00F, -0.22F, 2.49F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.00F, KeyframeAnimations.m_253186_(-4.96F, 0.14F, 1.62F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.50F, KeyframeAnimations.m_253186_(-7.50F, -0.04F, 2.06F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.00F, KeyframeAnimations.m_253186_(5.00F, -0.22F, 2.49F),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.00F, KeyframeAnimations.m_253186_(10.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.50F, KeyframeAnimations.m_253186_(14.45F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.00F, KeyframeAnimations.m_253186_(8.17F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.00F, KeyframeAnimations.m_253186_(10.00F, 0.00F, 0.00F),
                            AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232282_();

    /**
     * The class only holds the two static definitions, so nothing needs an instance of it. Making
     * the constructor private stops other classes from creating one with new. Because the fields
     * are static final and Java initializes a class only once, every caller reads the same two
     * definition objects, whatever thread first touches the class.
     */
    private Scp_6789_Animation() {
        // A private constructor can still be reached through reflection once access checks are
        // turned off. Throwing here makes any such attempt fail at once with this message, so no
        // instance of the class can ever exist.
        throw new UnsupportedOperationException("Utility class");
    }
}
