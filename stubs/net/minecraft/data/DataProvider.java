// Stand-in for Minecraft 1.20.1's DataProvider: a generator of data files, written as pretty JSON.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

/**
 * Writes pretty JSON without the sorted keys and content hash of Minecraft's saveStable.
 */
public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput output);

    static CompletableFuture<?> m_253162_(CachedOutput output, JsonElement json, Path path) {
        return CompletableFuture.runAsync(() -> {
            try {
                output.writeIfNeeded(path, new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
