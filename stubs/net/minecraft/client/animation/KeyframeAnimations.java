// Stand-in for the game (Minecraft 1.20.1): applies an animation at a time to a model's parts.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedMillis, float scale, Vector3f cache) {
        float seconds = accumulatedMillis / 1000.0F;
        // For a looping animation of length zero this stub keeps the elapsed time as it is; the
        // game takes the remainder anyway, which gives NaN.
        if (definition.looping() && definition.lengthInSeconds() > 0.0F) {
            seconds %= definition.lengthInSeconds();
        }
        float time = seconds;
        for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
            model.m_233393_(entry.getKey()).ifPresent(part -> {
                for (AnimationChannel channel : entry.getValue()) {
                    Keyframe[] keyframes = channel.keyframes();
                    int next = 0;
                    while (next < keyframes.length && time > keyframes[next].timestamp()) {
                        next++;
                    }
                    int from = Math.max(0, next - 1);
                    int to = Math.min(keyframes.length - 1, from + 1);
                    float alpha = 0.0F;
                    if (to != from) {
                        float span = keyframes[to].timestamp() - keyframes[from].timestamp();
                        alpha = Math.max(0.0F, Math.min(1.0F, (time - keyframes[from].timestamp()) / span));
                    }
                    keyframes[to].interpolation().apply(cache, alpha, keyframes, from, to, scale);
                    channel.target().apply(part, cache);
                }
            });
        }
    }

    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f m_253186_(float x, float y, float z) {
        float toRadians = (float) (Math.PI / 180.0);
        return new Vector3f(x * toRadians, y * toRadians, z * toRadians);
    }
}
