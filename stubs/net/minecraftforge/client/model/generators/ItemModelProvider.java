// Stand-in for Forge (Forge 47): builds a mod's item models and writes them.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    protected final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    // A name without a folder goes under item/.
    public ItemModelBuilder getBuilder(String path) {
        ResourceLocation loc = inItemFolder(path.contains(":") ? new ResourceLocation(path) : modLoc(path));
        // Unlike Forge's getBuilder, this does not report the model to the ExistingFileHelper as
        // generated.
        return generatedModels.computeIfAbsent(loc, key -> new ItemModelBuilder(key, existingFileHelper));
    }

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ResourceLocation loc = inItemFolder(parent);
        if (!existingFileHelper.assetExists(loc, "models", ".json")) {
            throw new IllegalStateException("Model at " + loc + " does not exist");
        }
        return getBuilder(name).parent(new ModelFile(loc) {
        });
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation("minecraft", name);
    }

    private static ResourceLocation inItemFolder(ResourceLocation loc) {
        return loc.m_135815_().contains("/") ? loc : new ResourceLocation(loc.m_135827_(), "item/" + loc.m_135815_());
    }

    @Override
    public void run() throws IOException {
        generatedModels.clear();
        registerModels();
        for (ItemModelBuilder model : generatedModels.values()) {
            output.writeJson("assets", "models", model.getLocation(), model.toJson());
        }
    }

    @Override
    public String getName() {
        return "Item Models: " + modid;
    }
}
