// Stand-in for the game (Minecraft 1.20.1): a block and its default state.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private BlockState defaultBlockState = new BlockState(this, Map.of());

    protected final void m_49959_(BlockState state) {
        this.defaultBlockState = state;
    }

    public final BlockState m_49966_() {
        return defaultBlockState;
    }
}
