// Stand-in for Forge 47's ItemModelBuilder: an item model's parent and textures; a texture must exist, as Forge checks.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
    private final ExistingFileHelper existingFileHelper;
    private final JsonObject textures = new JsonObject();
    private ResourceLocation parent;

    ItemModelBuilder(ExistingFileHelper existingFileHelper) {
        this.existingFileHelper = existingFileHelper;
    }

    ItemModelBuilder parent(ResourceLocation parent) {
        this.parent = parent;
        return this;
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!this.existingFileHelper.exists(texture, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        this.textures.addProperty(key, texture.toString());
        return this;
    }

    /**
     * Here an empty textures object is still written and an unset parent throws, whereas Forge's
     * model builder leaves either one out.
     */
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("parent", this.parent.toString());
        json.add("textures", this.textures);
        return json;
    }
}
