// Stand-in for the game (Minecraft 1.20.1): writes each recipe its subclass builds.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
        m_245200_(recipe -> {
            if (recipes.put(recipe.m_6445_(), recipe.m_125966_()) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());
            }
        });
        // Only recipe files are written here, while the game also writes each recipe's unlocking
        // advancement when it has one.
        for (Map.Entry<ResourceLocation, JsonObject> recipe : recipes.entrySet()) {
            output.writeJson("data", "recipes", recipe.getKey(), recipe.getValue());
        }
    }

    @Override
    public String getName() {
        return "Recipes";
    }
}
