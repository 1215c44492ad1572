// Stand-in for the game (Minecraft 1.20.1): a value at a time (in seconds) and how to reach it.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
