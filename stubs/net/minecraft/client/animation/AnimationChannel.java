// Stand-in for the game (Minecraft 1.20.1): the keyframes of one part's position or rotation.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int from, int to, float scale);
    }

    public static class Targets {
        public static final Target f_232250_ = (part, value) -> {
            part.f_104200_ += value.x();
            part.f_104201_ += value.y();
            part.f_104202_ += value.z();
        };
        public static final Target f_232251_ = (part, value) -> {
            part.f_104203_ += value.x();
            part.f_104204_ += value.y();
            part.f_104205_ += value.z();
        };
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (dest, alpha, keyframes, from, to, scale) ->
                keyframes[from].target().lerp(keyframes[to].target(), alpha, dest).mul(scale);
        // Catmull-rom is drawn as a straight line here.
        public static final Interpolation f_232230_ = f_232229_;
    }
}
