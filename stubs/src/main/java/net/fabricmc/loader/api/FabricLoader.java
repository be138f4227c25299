// Stand-in for Fabric Loader: the mods' entrypoints and the game's config folder.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final Map<String, List<Object>> entrypoints = new HashMap<>();

    public static FabricLoader getInstance() { return INSTANCE; }
    /**
     * Relative here; Fabric Loader's is the game directory's config folder.
     */
    public Path getConfigDir() { return Path.of("config"); }
    public void addEntrypoint(String key, Object entrypoint) { entrypoints.computeIfAbsent(key, k -> new ArrayList<>()).add(entrypoint); }
    public <T> List<T> getEntrypoints(String key, Class<T> type) { return entrypoints.getOrDefault(key, List.of()).stream().map(type::cast).toList(); }
}
