// Stand-in for Minecraft 1.20.1's Language: the en_us texts of every assets/<namespace>/lang/en_us.json folder on the class path.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Merges the en_us.json of every namespace in every assets folder on the class path, a later file
 * overwriting keys an earlier one set, where Minecraft's Language serves whichever language the
 * game loaded.
 */
public final class Language {
    private static Language instance;
    private final Map<String, String> storage;

    private Language(Map<String, String> storage) {
        this.storage = storage;
    }

    public static synchronized Language m_128107_() {
        if (instance == null) {
            instance = new Language(load());
        }
        return instance;
    }

    public String m_6834_(String key) {
        return this.storage.getOrDefault(key, key);
    }

    // The class path here is made of folders (target/classes), so each assets folder is read as a directory.
    private static Map<String, String> load() {
        Map<String, String> storage = new HashMap<>();
        try {
            for (URL assets : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
                List<Path> files;
                try (Stream<Path> namespaces = Files.list(Path.of(assets.toURI()))) {
                    files = namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList();
                }
                for (Path file : files) {
                    try (Reader reader = Files.newBufferedReader(file)) {
                        JsonParser.parseReader(reader).getAsJsonObject().entrySet()
                                .forEach(entry -> storage.put(entry.getKey(), entry.getValue().getAsString()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return storage;
    }
}
