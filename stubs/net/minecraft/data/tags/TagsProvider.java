// Stand-in for Minecraft 1.20.1's TagsProvider: collects the tags that addTags builds and writes each as data/<namespace>/tags/<registry>s/<path>.json.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Ignores the mod id and existing file helper, writes each tag as a bare values list of ids, and
 * never checks that the listed elements exist, a check Minecraft's TagsProvider makes before
 * writing; the lookup it hands other providers gives these id lists, not Minecraft's tag builders.
 */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, List<ResourceLocation>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contentsDone = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(this.m_236451_(tag));
    }

    protected List<ResourceLocation> m_236451_(TagKey<T> tag) {
        return this.builders.computeIfAbsent(tag.f_203868_(), location -> new ArrayList<>());
    }

    public CompletableFuture<TagLookup<T>> m_274426_() {
        return this.contentsDone;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        return this.lookupProvider.thenCompose(provider -> {
            this.builders.clear();
            this.m_6577_(provider);
            this.contentsDone.complete(tag -> Optional.ofNullable(this.builders.get(tag.f_203868_())));
            String directory = "tags/" + this.registryKey.m_135782_().m_135815_() + "s";
            return CompletableFuture.allOf(this.builders.entrySet().stream().map(entry -> {
                JsonArray values = new JsonArray();
                entry.getValue().forEach(id -> values.add(id.toString()));
                JsonObject json = new JsonObject();
                json.add("values", values);
                Path path = this.output.m_245114_().resolve("data").resolve(entry.getKey().m_135827_())
                        .resolve(directory).resolve(entry.getKey().m_135815_() + ".json");
                return DataProvider.m_253162_(cache, json, path);
            }).toArray(CompletableFuture[]::new));
        });
    }

    public static class TagAppender<T> {
        protected final List<ResourceLocation> builder;

        protected TagAppender(List<ResourceLocation> builder) {
            this.builder = builder;
        }
    }

    @FunctionalInterface
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<ResourceLocation>>> {
    }
}
