// Stand-in for the game (Minecraft 1.20.1): the folder a data generator writes into.
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }

    // Writes <folder>/<root>/<namespace>/<kind>/<path>.json, root being "assets" or "data".
    public Path writeJson(String root, String kind, ResourceLocation id, JsonElement json) throws IOException {
        Path file = outputFolder.resolve(root).resolve(id.m_135827_()).resolve(kind).resolve(id.m_135815_() + ".json");
        Files.createDirectories(file.getParent());
        // Keys keep the JSON's own order here, while the game's saveStable sorts them and skips
        // unchanged files.
        Files.writeString(file, GSON.toJson(json) + "\n", StandardCharsets.UTF_8);
        return file;
    }
}
