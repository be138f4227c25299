// Stand-in for Minecraft's items.
package net.minecraft;

/**
 * Unlike Minecraft's items, these are plain objects that are never registered.
 */
public class class_1802 {
    public static final class_1792 field_8102 = new class_1792();
    public static final class_1792 field_8399 = new class_1764();
    public static final class_1792 SPEAR = new class_1792();
}
