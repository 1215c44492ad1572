// Stand-in for the game (Minecraft 1.20.1): the kinds of loot context the mod names.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    public static final LootContextParamSet f_81415_ = new LootContextParamSet(new ResourceLocation("entity"));
    public static final LootContextParamSet f_81421_ = new LootContextParamSet(new ResourceLocation("block"));
}
