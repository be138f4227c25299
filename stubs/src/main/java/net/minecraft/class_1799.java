// Stand-in for Minecraft's item stack: an item and its components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    private final int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Gives null for EMPTY here; Minecraft gives the air item.
     */
    public class_1792 method_7909() { return item; }
    public Object method_58694(class_9331<?> type) { return components.get(type); }
    public <T> void set(class_9331<T> type, T value) { components.put(type, value); }
}
