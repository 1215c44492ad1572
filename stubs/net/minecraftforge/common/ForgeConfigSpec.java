// Stand-in for Forge (Forge 47): config spec with nested sections, defaults and range checks over night-config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedConfig childConfig;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = Collections.unmodifiableList(values);
    }

    public boolean isLoaded() {
        return childConfig != null;
    }

    /**
     * Puts every missing, mistyped or out-of-range entry back to its default and rewrites the entries in
     * spec order (entries the spec does not know are dropped); answers how many values were corrected.
     */
    public int correct(CommentedConfig config) {
        int changed = 0;
        List<Object> kept = new ArrayList<>();
        for (ConfigValue<?> value : values) {
            Object raw = config.contains(value.path) ? config.get(value.path) : null;
            Object accepted = raw == null ? null : value.accept(raw);
            if (accepted == null) {
                accepted = value.defaultValue;
                changed++;
            }
            kept.add(accepted);
        }
        config.clear();
        for (int i = 0; i < values.size(); i++) {
            ConfigValue<?> value = values.get(i);
            config.set(value.path, kept.get(i));
            if (value.comment != null) {
                config.setComment(value.path, value.comment);
            }
        }
        return changed;
    }

    /** Makes the values answer from this (already corrected) config. */
    public void acceptConfig(CommentedConfig config) {
        // Stores the config as it is, where Forge's acceptConfig first corrects and saves a config
        // that does not match the spec, so here the caller must run correct beforehand.
        this.childConfig = config;
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String path) {
            currentPath.add(path);
            return this;
        }

        public Builder pop() {
            if (currentPath.isEmpty()) {
                throw new IllegalArgumentException("Attempted to pop more elements than are on the stack");
            }
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return add(new ConfigValue<>(pathOf(path), defaultValue, null));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            if (defaultValue < min || defaultValue > max) {
                throw new IllegalArgumentException("Default " + defaultValue + " outside " + min + " ~ " + max);
            }
            return add(new IntValue(pathOf(path), defaultValue, min, max));
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(new ArrayList<>(values));
            for (ConfigValue<?> value : values) {
                value.spec = spec;
            }
            return spec;
        }

        private List<String> pathOf(String path) {
            List<String> full = new ArrayList<>(currentPath);
            full.add(path);
            return Collections.unmodifiableList(full);
        }

        private <V extends ConfigValue<?>> V add(V value) {
            for (ConfigValue<?> existing : values) {
                if (existing.path.equals(value.getPath())) {
                    throw new IllegalArgumentException("Config value already defined: " + value.getPath());
                }
            }
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        public List<String> getPath() {
            return path;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            return (T) loadedConfig().get(path);
        }

        public T getDefault() {
            return defaultValue;
        }

        public void set(T value) {
            loadedConfig().set(path, value);
        }

        public void save() {
            if (loadedConfig() instanceof FileConfig file) {
                file.save();
            }
        }

        /** The value as it should be kept, or null when it is not acceptable. */
        Object accept(Object raw) {
            if (defaultValue instanceof Integer) {
                return integral(raw, Integer.MIN_VALUE, Integer.MAX_VALUE);
            }
            return defaultValue.getClass().isInstance(raw) ? raw : null;
        }

        static Integer integral(Object raw, int min, int max) {
            if (!(raw instanceof Integer || raw instanceof Long || raw instanceof Short || raw instanceof Byte)) {
                return null;
            }
            long n = ((Number) raw).longValue();
            return n < min || n > max ? null : (int) n;
        }

        private CommentedConfig loadedConfig() {
            if (spec == null || spec.childConfig == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            }
            return spec.childConfig;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min;
        private final int max;

        IntValue(List<String> path, int defaultValue, int min, int max) {
            super(path, defaultValue, "Range: " + min + " ~ " + max);
            this.min = min;
            this.max = max;
        }

        @Override
        Object accept(Object raw) {
            return integral(raw, min, max);
        }
    }
}
