/*
 * Recipe generator with an empty build method, so the consumer receives no recipes;
 * IConditionBuilder supplies Forge's condition helpers to this class.
 */
package dev.dh.leftbehind.datagen;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder{

	public ModRecipeProvider(PackOutput output){
		super(output);
	}

	@Override
	protected void m_245200_(Consumer<FinishedRecipe> consumer){}

}
