// Stand-in for the game (Minecraft 1.20.1): block loot tables, one for every known block.
package net.minecraft.data.loot;

import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        // Empty here; Forge's default lists every registered block.
        return Set.of();
    }

    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        // The mod adds no block tables, so this stand-in has no way to add one: any known block lacks its table.
        for (Block block : getKnownBlocks()) {
            ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
            String table = key == null ? "?" : key.m_135827_() + ":blocks/" + key.m_135815_();
            throw new IllegalStateException("Missing loot table '" + table + "' for block " + key);
        }
    }
}
