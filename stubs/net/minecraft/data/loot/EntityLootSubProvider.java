// Stand-in for the game (Minecraft 1.20.1): entity loot tables, one for every known entity type.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class EntityLootSubProvider implements LootTableSubProvider {
    private final Map<ResourceLocation, LootTable.Builder> map = new LinkedHashMap<>();

    protected EntityLootSubProvider(FeatureFlagSet required) {
    }

    public abstract void m_246942_();

    protected Stream<EntityType<?>> getKnownEntityTypes() {
        // Empty here, so nothing is checked unless a subclass overrides it, while the game streams
        // every registered entity type.
        return Stream.empty();
    }

    protected void m_245309_(EntityType<?> type, LootTable.Builder builder) {
        ResourceLocation table = tableId(type);
        // Throws on a repeat here, while the game's version just replaces the earlier table.
        if (map.put(table, builder) != null) {
            throw new IllegalStateException("Duplicate loot table " + table);
        }
    }

    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        map.clear();
        m_246942_();
        getKnownEntityTypes().forEach(type -> {
            ResourceLocation table = tableId(type);
            if (!map.containsKey(table)) {
                throw new IllegalStateException("Missing loot table '" + table + "' for entity type " + EntityType.m_20613_(type));
            }
        });
        map.forEach(output);
    }

    private static ResourceLocation tableId(EntityType<?> type) {
        ResourceLocation key = EntityType.m_20613_(type);
        if (key == null) {
            throw new IllegalStateException("Loot table for an unregistered entity type");
        }
        return new ResourceLocation(key.m_135827_(), "entities/" + key.m_135815_());
    }
}
