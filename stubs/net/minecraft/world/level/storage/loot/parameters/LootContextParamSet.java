// Stand-in for the game (Minecraft 1.20.1): the kind of context a loot table is made for.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSet {
    private final ResourceLocation name;

    LootContextParamSet(ResourceLocation name) {
        this.name = name;
    }

    // The id a loot table of this kind writes as its "type".
    public ResourceLocation name() {
        return name;
    }
}
