// Stand-in for Minecraft's attribute instance: a base value and its modifiers.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_1324 {
    private final Set<class_1322> modifiers = new LinkedHashSet<>();
    private final double baseValue;

    public class_1324(class_1320 attribute) { baseValue = attribute.defaultValue(); }
    public void method_26835(class_1322 modifier) { modifiers.add(modifier); }
    public void method_6202(class_1322 modifier) { modifiers.remove(modifier); }
    /**
     * All modifiers multiply the base here, with no clamping.
     */
    public double method_6194() { return baseValue * (1 + modifiers.stream().mapToDouble(class_1322::amount).sum()); }
}
