/*
 * Creates the mod's deferred block register under the "leftbehind" namespace; this file adds no
 * blocks to it.
 */
package dev.dh.leftbehind.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LBBlockInit
{
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "leftbehind");

}
