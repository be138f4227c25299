// Stand-in for Minecraft's game rules: each world's values, the rule's default where none is set.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_1928 {
    private final Map<class_4313<?>, Object> values = new IdentityHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_76185(class_4313<T> rule) { return (T) values.getOrDefault(rule, rule.defaultValue()); }
    public <T> void set(class_4313<T> rule, T value) { values.put(rule, value); }

    public record class_4313<T>(T defaultValue) {}
}
