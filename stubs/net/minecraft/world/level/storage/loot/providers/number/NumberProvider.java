// Stand-in for the game (Minecraft 1.20.1): a number in a loot table, such as a pool's rolls.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;

public interface NumberProvider {
    JsonElement toJson();
}
