/*
 * Generates loot tables for the mod's blocks and entities. The constructor registers the provider
 * with the generator, so building it is enough. Two sub-providers follow: the block one registers
 * no tables, and the entity one gives SCP_6789 a one-disc drop and the other three entities empty
 * tables.
 */
package dev.dh.leftbehind.datagen;

import dev.dh.leftbehind.init.LBBlockInit;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBItemInit;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.EntityLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.RegistryObject;

public class ModLootTableProvider extends LootTableProvider{

	/**
	 * The run flag goes straight to addProvider and decides whether the generator runs this
	 * provider.
	 */
	public ModLootTableProvider(boolean run, DataGenerator generator){
		// An empty set of required tables, then one sub-provider for blocks and one for entities,
		// each paired with its loot context parameter set.
		super(generator.getPackOutput(), Collections.emptySet(), List.of(
				new SubProviderEntry(BlockProvider::new, LootContextParamSets.f_81421_),
				new SubProviderEntry(EntityProvider::new, LootContextParamSets.f_81415_)));
		generator.addProvider(run, this);
	}

	public static class BlockProvider extends BlockLootSubProvider{

		public BlockProvider(){
			// Passes an empty set and the feature flag set taken from FeatureFlags.
			super(Set.of(), FeatureFlags.f_244280_.m_247355_());
		}

		@Override
		protected void m_245660_(){}

		@Override
		protected Iterable<Block> getKnownBlocks(){
			// The method reference turns the stream into an Iterable whose iterator() builds a
			// fresh stream each time, so the result can be walked more than once.
			return LBBlockInit.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
		}

	}

	public static class EntityProvider extends EntityLootSubProvider{

		protected EntityProvider(){
			super(FeatureFlags.f_244280_.m_247355_());
		}

		@Override
		public void m_246942_(){
			// One pool with a constant single roll and one unconditioned entry, so each roll
			// yields exactly one music disc.
			this.m_245309_(LBEntityInit.SCP_6789.get(),
					LootTable.m_79147_()
							.m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0f))
									.m_79076_(LootItem.m_79579_(LBItemInit.SIREN_HEAD_MUSIC_DISC.get()))));
			// Empty tables give these three entities no drops, while still giving them a table.
			this.m_245309_(LBEntityInit.SCP_096.get(), LootTable.m_79147_());
			this.m_245309_(LBEntityInit.SCP_1879.get(), LootTable.m_79147_());
			this.m_245309_(LBEntityInit.SCP_682.get(), LootTable.m_79147_());
		}

		@Override
		protected Stream<EntityType<?>> getKnownEntityTypes(){
			// The known types come from the whole ENTITIES register, so an entity added there also
			// needs its own table in the method above.
			return LBEntityInit.ENTITIES.getEntries().stream().map(RegistryObject::get);
		}

	}

}
