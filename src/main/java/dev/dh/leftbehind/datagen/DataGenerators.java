package dev.dh.leftbehind.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Mod-bus subscriber that hands the data providers to the generator: models on the client side,
 * recipes and loot tables on the server side.
 */
@Mod.EventBusSubscriber(modid = "leftbehind", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators{

	@SubscribeEvent
	public static void gatherData(GatherDataEvent event){
		// Start posts this with both sides included, so every provider is added.
		// DataGenerationTest expects exactly ten files, with no block states or recipes among
		// them.
		DataGenerator generator = event.getGenerator();
		PackOutput packOutput = generator.getPackOutput();
		ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

		// Block states and item models are added only for the client side, recipes and loot tables
		// only for the server side.
		generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
		generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
		generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
		// The loot table provider adds itself to the generator.
		new ModLootTableProvider(event.includeServer(), generator);
	}

}
