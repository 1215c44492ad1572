// Stand-in for the game (Minecraft 1.20.1): a loot table, made through its builder.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    private LootTable() {
    }

    public static LootTable.Builder m_79147_() {
        return new Builder();
    }

    public static class Builder {
        private final List<LootPool.Builder> pools = new ArrayList<>();

        public LootTable.Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool);
            return this;
        }

        // The table as the game writes it: its type, its pools (left out when there are none) and its random sequence.
        public JsonObject toJson(LootContextParamSet paramSet, ResourceLocation id) {
            JsonObject json = new JsonObject();
            json.addProperty("type", paramSet.name().toString());
            if (!pools.isEmpty()) {
                JsonArray array = new JsonArray();
                for (LootPool.Builder pool : pools) {
                    array.add(pool.toJson());
                }
                json.add("pools", array);
            }
            json.addProperty("random_sequence", id.toString());
            return json;
        }
    }
}
