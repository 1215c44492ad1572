// Stand-in for the game (Minecraft 1.20.1): the few vanilla blocks that the stand-in's world uses.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block();
    public static final Block f_50069_ = new Block();
    public static final Block f_50154_ = new DoorBlock();
}
