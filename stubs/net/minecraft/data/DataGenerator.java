// Stand-in for Minecraft 1.20.1's DataGenerator, with Forge's getPackOutput and addProvider: runs its providers into one folder.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Minecraft's DataGenerator, keeps no hash cache, so every run rewrites each file.
 */
public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providersToRun = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return this.packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            this.providersToRun.add(provider);
        }
        return provider;
    }

    public void m_123917_() {
        for (DataProvider provider : this.providersToRun) {
            provider.m_213708_(CachedOutput.f_236019_).join();
        }
    }
}
