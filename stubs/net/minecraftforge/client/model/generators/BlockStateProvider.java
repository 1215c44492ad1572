// Stand-in for Forge (Forge 47): builds a mod's block states, block models and block item models and writes them.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    // Made files by kind ("blockstates" or "models") and id.
    private final Map<String, Map<ResourceLocation, JsonObject>> made = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerStatesAndModels();

    // The model block/<name> with parent minecraft:block/cube_all and its texture block/<name> on every side.
    public ModelFile cubeAll(Block block) {
        ResourceLocation key = key(block);
        ResourceLocation loc = new ResourceLocation(key.m_135827_(), "block/" + key.m_135815_());
        existingFileHelper.checkTexture(loc);
        JsonObject textures = new JsonObject();
        textures.addProperty("all", loc.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", "minecraft:block/cube_all");
        model.add("textures", textures);
        // Unlike Forge's model provider, this does not report the model to the ExistingFileHelper
        // as generated.
        make("models", loc, model);
        return new ModelFile(loc) {
        };
    }

    // One model for every state of the block, and the block's item model with that model as parent.
    public void simpleBlockWithItem(Block block, ModelFile model) {
        ResourceLocation key = key(block);
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        make("blockstates", key, state);
        JsonObject item = new JsonObject();
        item.addProperty("parent", model.getLocation().toString());
        make("models", new ResourceLocation(key.m_135827_(), "item/" + key.m_135815_()), item);
    }

    private void make(String kind, ResourceLocation id, JsonObject json) {
        made.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(id, json);
    }

    private static ResourceLocation key(Block block) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
        if (key == null) {
            throw new IllegalStateException("Block is not registered: " + block);
        }
        return key;
    }

    @Override
    public void run() throws IOException {
        made.clear();
        registerStatesAndModels();
        for (Map.Entry<String, Map<ResourceLocation, JsonObject>> kind : made.entrySet()) {
            for (Map.Entry<ResourceLocation, JsonObject> file : kind.getValue().entrySet()) {
                output.writeJson("assets", kind.getKey(), file.getKey(), file.getValue());
            }
        }
    }

    @Override
    public String getName() {
        return "Block States: " + modid;
    }
}
