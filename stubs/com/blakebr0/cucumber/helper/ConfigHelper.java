// Stand-in for Cucumber's ConfigHelper: loads a config spec from its file in the config folder right away, writing the file with defaults where it is missing or wrong.
package com.blakebr0.cucumber.helper;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.loading.FMLPaths;

public final class ConfigHelper {
    private ConfigHelper() {
    }

    public static void load(ForgeConfigSpec spec, String path) {
        CommentedFileConfig config = CommentedFileConfig.builder(FMLPaths.CONFIGDIR.get().resolve(path)).sync().preserveInsertionOrder().build();
        config.load();
        spec.setConfig(config);
    }
}
