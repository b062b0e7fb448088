/*
 * Sets two system properties and then loads. The tests check which registered crops end up enabled
 * and which crux items the mod's creative tab lists as a result.
 */
package Velvet.mystical_extended_tier;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Velvet.mystical_extended_tier.init.ModCreativeModeTabs;
import Velvet.mystical_extended_tier.init.ModCrops;

import com.blakebr0.mysticalagriculture.api.crop.Crop;
import com.blakebr0.mysticalagriculture.registry.CropRegistry;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import start.Start;

/** Started as production with only avaritia loaded beside the host mods. */
class ProductionTest {
    @BeforeAll
    static void load() throws Exception {
        // Both properties are set before Start.load, so that the load runs with these settings.
        System.setProperty("forge.production", "true");
        System.setProperty("forge.loadedMods", "avaritia");
        Start.load(null);
    }

    @Test
    void onlyCropsWhoseRequiredModIsLoadedAreEnabled() {
        List<Crop> crops = CropRegistry.getInstance().getCrops();
        // All ten crops are registered, whether or not they are enabled.
        assertEquals(10, crops.size());
        // Infinity is the only crop left enabled.
        assertEquals(List.of(ModCrops.INFINITY), crops.stream().filter(Crop::isEnabled).toList());
    }

    @Test
    void creativeTabLeavesOutTheCruxOfEachDisabledCrop() {
        // Each tab stack is reduced to the path of its item's registry key, which drops the
        // namespace.
        List<String> ids = ModCreativeModeTabs.CREATIVE_TAB.get().m_260957_().stream()
                .map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
        assertEquals(97, ids.size());
        // Of all the crux entries, only the crux of the one enabled crop remains.
        assertEquals(List.of("infinity_crux"), ids.stream().filter(id -> id.endsWith("_crux")).toList());
    }
}
