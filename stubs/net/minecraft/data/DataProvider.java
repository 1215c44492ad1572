// Stand-in for the game (Minecraft 1.20.1): something a data generator runs to write files.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;

    String getName();
}
