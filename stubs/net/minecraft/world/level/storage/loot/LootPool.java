// Stand-in for the game (Minecraft 1.20.1): a pool of a loot table, its rolls and entries.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool {
    private LootPool() {
    }

    public static LootPool.Builder m_79043_() {
        return new Builder();
    }

    public static class Builder {
        private final List<LootPoolEntryContainer.Builder<?>> entries = new ArrayList<>();
        private NumberProvider rolls = ConstantValue.m_165692_(1.0F);

        public LootPool.Builder m_165133_(NumberProvider rolls) {
            this.rolls = rolls;
            return this;
        }

        public LootPool.Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) {
            entries.add(entry);
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.add("rolls", rolls.toJson());
            // bonus_rolls is always written as 0 because this builder cannot set it, unlike the
            // game's builder, which can.
            json.add("bonus_rolls", ConstantValue.m_165692_(0.0F).toJson());
            JsonArray array = new JsonArray();
            for (LootPoolEntryContainer.Builder<?> entry : entries) {
                array.add(entry.toJson());
            }
            json.add("entries", array);
            return json;
        }
    }
}
