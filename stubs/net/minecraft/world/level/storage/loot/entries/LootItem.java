// Stand-in for the game (Minecraft 1.20.1): a loot entry that gives one item.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem extends LootPoolEntryContainer {
    private LootItem() {
    }

    /**
     * The builder has no weight, quality, conditions or functions, unlike the game's single-entry
     * builder.
     */
    public static LootPoolEntryContainer.Builder<?> m_79579_(ItemLike item) {
        return new ItemBuilder(item.m_5456_());
    }

    private static final class ItemBuilder extends LootPoolEntryContainer.Builder<ItemBuilder> {
        private final Item item;

        ItemBuilder(Item item) {
            this.item = item;
        }

        @Override
        public JsonObject toJson() {
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
            if (id == null) {
                throw new IllegalStateException("Loot entry names an unregistered item: " + item);
            }
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", id.toString());
            return json;
        }
    }
}
