// Stand-in for the game (Minecraft 1.20.1): a server-side level of a server.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;

    /**
     * Ignores the dimension, while the game's level returns it from dimension().
     */
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(false);
        this.server = server;
    }

    public MinecraftServer m_7654_() {
        return server;
    }
}
