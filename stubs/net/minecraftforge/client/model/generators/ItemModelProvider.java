// Stand-in for Forge 47's ItemModelProvider: writes each model that registerModels builds to assets/<modid>/models/item/<name>.json.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /**
     * Forge throws when the existing file helper cannot find the parent model; this stub takes any
     * parent without checking it.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ResourceLocation location = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(this.modid, name);
        ItemModelBuilder builder = new ItemModelBuilder(this.existingFileHelper).parent(parent);
        this.generatedModels.put(location, builder);
        return builder;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        this.generatedModels.clear();
        this.registerModels();
        return CompletableFuture.allOf(this.generatedModels.entrySet().stream().map(entry -> DataProvider.m_253162_(cache, entry.getValue().toJson(),
                this.output.m_245114_().resolve("assets").resolve(entry.getKey().m_135827_()).resolve("models/item").resolve(entry.getKey().m_135815_() + ".json")))
                .toArray(CompletableFuture[]::new));
    }
}
