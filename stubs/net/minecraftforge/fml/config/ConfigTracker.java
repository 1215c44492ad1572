// Stand-in for Forge (Forge 47): keeps registered configs and loads them from a config folder as TOML.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ConfigTracker {
    public static final ConfigTracker INSTANCE = new ConfigTracker();

    private final Map<String, ModConfig> fileMap = new LinkedHashMap<>();

    private ConfigTracker() {
    }

    /** Records a config; a later one with the same file name takes its place. */
    public void trackConfig(ModConfig config) {
        // Forge throws on a file-name conflict; here the later config silently wins.
        fileMap.put(config.getFileName(), config);
    }

    /** Host: every tracked config of this type. */
    public List<ModConfig> configs(ModConfig.Type type) {
        List<ModConfig> found = new ArrayList<>();
        for (ModConfig config : fileMap.values()) {
            if (config.getType() == type) {
                found.add(config);
            }
        }
        return found;
    }

    /** Loads each tracked config of this type from folder/fileName, writing defaults and corrections back. */
    public void loadConfigs(ModConfig.Type type, Path folder) {
        try {
            Files.createDirectories(folder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (ModConfig config : configs(type)) {
            Path file = folder.resolve(config.getFileName());
            boolean existed = Files.exists(file);
            CommentedFileConfig data = CommentedFileConfig.builder(file, TomlFormat.instance())
                    .sync().preserveInsertionOrder().writingMode(WritingMode.REPLACE).build();
            data.load();
            if (config.getSpec().correct(data) > 0 || !existed) {
                data.save();
            }
            config.setConfigData(data);
        }
    }
}
