// Stand-in for Forge 47's ModList: the loaded mods (the host mods, the scanned mod, and the ids in the host setting forge.loadedMods) and the scanned mod's classes.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraftforge.fml.common.Mod;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> loadedMods = new HashSet<>(List.of("minecraft", "forge", "cucumber", "mysticalagriculture"));
    private final List<Class<?>> modClasses = new ArrayList<>();

    private ModList() {
        Arrays.stream(System.getProperty("forge.loadedMods", "").split(",")).map(String::trim).filter(id -> !id.isEmpty()).forEach(this.loadedMods::add);
    }

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return this.loadedMods.contains(modId);
    }

    public List<Class<?>> getModClasses() {
        return this.modClasses;
    }

    // Host: finds the classes of the @Mod class's package tree, unloaded, as Forge's scan of a mod file does.
    // The mod runs from a classes folder here (target/classes), so the scan walks that folder.
    public List<Class<?>> scan(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names;
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
            names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted().toList();
        }
        for (String name : names) {
            String className = name.substring(0, name.length() - ".class".length()).replace(root.getFileSystem().getSeparator(), ".");
            this.modClasses.add(Class.forName(className, false, modClass.getClassLoader()));
        }
        this.loadedMods.add(modClass.getAnnotation(Mod.class).value());
        return this.modClasses;
    }
}
