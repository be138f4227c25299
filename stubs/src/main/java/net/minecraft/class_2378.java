// Stand-in for Minecraft's registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<String, T> entries = new LinkedHashMap<>();

    public static <T, V extends T> V method_10230(class_2378<T> registry, String id, V entry) {
        // A repeated id overwrites here; Minecraft throws.
        registry.entries.put(id, entry);
        return entry;
    }

    public T get(String id) { return entries.get(id); }
}
