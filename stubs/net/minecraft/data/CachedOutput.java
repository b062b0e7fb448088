// Stand-in for Minecraft 1.20.1's CachedOutput: writes generated files; this one keeps no cache and always writes.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

@FunctionalInterface
public interface CachedOutput {
    CachedOutput f_236019_ = (path, data) -> {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    };

    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
