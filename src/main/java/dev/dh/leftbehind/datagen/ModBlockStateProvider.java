/*
 * Sets up block state and model generation for the "leftbehind" namespace. The registration method
 * is empty, so no block files are produced.
 */
package dev.dh.leftbehind.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider{

	public ModBlockStateProvider(PackOutput packOutput, ExistingFileHelper existingFileHelper){
		super(packOutput, "leftbehind", existingFileHelper);
	}

	@Override
	protected void registerStatesAndModels(){}

	/**
	 * Gives the block a cube model with one texture on all six faces plus a matching item model;
	 * the registry object must already hold its block, since get() is called on it.
	 */
	private void blockWithItem(RegistryObject<Block> blockRegistryObject){
		simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
	}

}
