// Stand-in for the game (Minecraft 1.20.1).
package net.minecraft.world.entity;

public enum Pose {
    /**
     * The game has more poses, such as SITTING and ROARING.
     */
    STANDING, FALL_FLYING, SLEEPING, SWIMMING, SPIN_ATTACK, CROUCHING, LONG_JUMPING, DYING
}
