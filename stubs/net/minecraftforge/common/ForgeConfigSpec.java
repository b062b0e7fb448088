// Stand-in for Forge 47's ForgeConfigSpec: values with defaults and ranges; a loaded file keeps each valid value, and gets the default for one that is missing or wrong.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final Map<List<String>, String> comments;
    private final List<ConfigValue<?>> values;
    private CommentedConfig childConfig;

    private ForgeConfigSpec(Map<List<String>, String> comments, List<ConfigValue<?>> values) {
        this.comments = comments;
        this.values = values;
    }

    public void setConfig(CommentedConfig config) {
        this.childConfig = config;
        boolean corrected = false;
        for (ConfigValue<?> value : this.values) {
            if (!value.validator.test(config.get(value.path))) {
                config.set(value.path, value.defaultValue);
                corrected = true;
            }
        }
        if (corrected) {
            this.comments.forEach(config::setComment);
            if (config instanceof FileConfig file) {
                file.save();
            }
        }
    }

    public boolean isLoaded() {
        return this.childConfig != null;
    }

    public static class Builder {
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String name) {
            this.currentPath.add(name);
            this.takeComment();
            return this;
        }

        public Builder pop() {
            this.currentPath.remove(this.currentPath.size() - 1);
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            this.currentPath.add(name);
            this.comment = (this.comment == null ? "" : this.comment + "\n") + "Range: " + min + " ~ " + max;
            // A value out of range gets the default in this stub, where Forge clamps it to the
            // nearer bound; both give the default to a missing value or one that is not an
            // integer.
            IntValue value = new IntValue(List.copyOf(this.currentPath), defaultValue, raw -> raw instanceof Integer i && i >= min && i <= max);
            this.takeComment();
            this.currentPath.remove(this.currentPath.size() - 1);
            this.values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(this.comments, List.copyOf(this.values));
            this.values.forEach(value -> value.spec = spec);
            return spec;
        }

        private void takeComment() {
            if (this.comment != null) {
                this.comments.put(List.copyOf(this.currentPath), " " + this.comment.replace("\n", "\n "));
                this.comment = null;
            }
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }

        @Override
        public T get() {
            if (this.spec == null || this.spec.childConfig == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            return this.spec.childConfig.get(this.path);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, Integer defaultValue, Predicate<Object> validator) {
            super(path, defaultValue, validator);
        }
    }
}
