/*
 * Generates item model files for the "leftbehind" namespace. The music disc and icon get flat
 * models that point at their own textures. Each of the four spawn eggs gets a model that only
 * inherits the vanilla spawn-egg template.
 */
package dev.dh.leftbehind.datagen;

import dev.dh.leftbehind.init.LBItemInit;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider{

	public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper){
		super(output, "leftbehind", existingFileHelper);
	}

	@Override
	protected void registerModels(){
		//Items
		simpleItem(LBItemInit.SIREN_HEAD_MUSIC_DISC);
		simpleItem(LBItemInit.ICON);
		//Entities
		withExistingParent(LBItemInit.SCP_096_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
		withExistingParent(LBItemInit.SCP_6789_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
		withExistingParent(LBItemInit.SCP_1879_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
		withExistingParent(LBItemInit.SCP_682_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
	}

	/**
	 * Writes a model that inherits "item/generated", which has no namespace and so resolves to
	 * minecraft. Its layer0 texture is named after the same id string; an id string "foo" gives
	 * the texture leftbehind:item/foo.
	 */
	private ItemModelBuilder simpleItem(RegistryObject<Item> item){
		return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated")).texture("layer0",
				new ResourceLocation("leftbehind", "item/" + item.getId().m_135815_()));
	}

}
