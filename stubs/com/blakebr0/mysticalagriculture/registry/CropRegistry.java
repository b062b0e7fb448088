// Stand-in for Mystical Agriculture's crop registry: calls the plugins and keeps the crop tiers and crops that they register.
package com.blakebr0.mysticalagriculture.registry;

import com.blakebr0.mysticalagriculture.api.IMysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.crop.Crop;
import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.registry.ICropRegistry;

import java.util.ArrayList;
import java.util.List;

public final class CropRegistry implements ICropRegistry {
    private static final CropRegistry INSTANCE = new CropRegistry();
    private final List<IMysticalAgriculturePlugin> plugins = new ArrayList<>();
    private final List<CropTier> tiers = new ArrayList<>();
    private final List<Crop> crops = new ArrayList<>();

    public static CropRegistry getInstance() {
        return INSTANCE;
    }

    @Override
    public void register(Crop crop) {
        this.crops.add(crop);
    }

    @Override
    public void registerTier(CropTier tier) {
        this.tiers.add(tier);
    }

    public List<CropTier> getTiers() {
        return this.tiers;
    }

    public List<Crop> getCrops() {
        return this.crops;
    }

    public void addPlugin(IMysticalAgriculturePlugin plugin) {
        this.plugins.add(plugin);
    }

    // Host: runs before the block registry event.
    public void onRegisterCrops() {
        this.plugins.forEach(plugin -> plugin.onRegisterCrops(this));
    }

    // Host: runs after the item registry event, once the blocks and items that crops name exist.
    public void onPostRegisterCrops() {
        this.plugins.forEach(plugin -> plugin.onPostRegisterCrops(this));
    }
}
