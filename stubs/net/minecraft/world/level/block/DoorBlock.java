// Stand-in for the game (Minecraft 1.20.1): a door that is open or closed (every door here is wooden).
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class DoorBlock extends Block {
    public static final BooleanProperty f_52727_ = BooleanProperty.m_61465_("open");

    public DoorBlock() {
        // Game doors also have facing, half, hinge and powered.
        this.m_49959_(new BlockState(this, Map.of(f_52727_, false)));
    }

    public static boolean m_52745_(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_60734_() instanceof DoorBlock;
    }
}
