/*
 * Generates flat item models for four apple items, each with item/generated as parent and one
 * texture layer in this mod's namespace.
 */
package Velvet.mystical_extended_tier.data;

import Velvet.mystical_extended_tier.MysticalExtendedTier;
import Velvet.mystical_extended_tier.init.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ItemModelGen extends ItemModelProvider {
    public ItemModelGen(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, MysticalExtendedTier.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
            simpleItem(ModItems.ORNIUM_APPLE);
            simpleItem(ModItems.LIGHTIUM_APPLE);
            simpleItem(ModItems.TORNIUM_APPLE);
            simpleItem(ModItems.OURANIUM_APPLE);
    }

    /**
     * Model name and texture both come from the path of the item id, read with m_135815_: for a
     * path p the model is p, with parent item/generated and layer0 pointing at
     * mystical_extended_tier:item/p.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation(MysticalExtendedTier.MOD_ID, "item/" + item.getId().m_135815_()));
    }
}
