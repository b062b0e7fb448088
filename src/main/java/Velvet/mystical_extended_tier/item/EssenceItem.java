/*
 * Essence of one CropTier: when used on a block, it passes itself as the IFarmlandConverter to
 * FarmlandConverter.convert and offers the tier's farmland block, and ICropTierProvider exposes
 * the same tier.
 */
package Velvet.mystical_extended_tier.item;

import Velvet.mystical_extended_tier.config.ModFeatureFlags;

import com.blakebr0.cucumber.item.BaseItem;
import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.crop.ICropTierProvider;
import com.blakebr0.mysticalagriculture.api.farmland.FarmlandConverter;
import com.blakebr0.mysticalagriculture.api.farmland.IFarmlandConverter;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class EssenceItem extends BaseItem implements IFarmlandConverter, ICropTierProvider {
    private final CropTier tier;

    public EssenceItem(CropTier tier) {
        super();
        this.tier = tier;
    }

    // Using the essence on farmland converts it to the tier's farmland, if enabled
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // The flag is read on each use; when it is off, the converter is never called and PASS is
        // returned.
        if (!ModFeatureFlags.ESSENCE_FARMLAND_CONVERSION.isEnabled()) {
            return InteractionResult.PASS;
        }

        return FarmlandConverter.convert(this, context);
    }

    /**
     * Looked up on the tier on each call, not cached.
     */
    @Override
    public Block getConvertedFarmland() {
        return this.tier.getFarmland();
    }

    @Override
    public CropTier getTier() {
        return this.tier;
    }
}
