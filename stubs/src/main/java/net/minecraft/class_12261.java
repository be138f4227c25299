// Stand-in for Minecraft's camel husk, a horse-like mount.
package net.minecraft;

public class class_12261 extends class_1496 {
    public class_12261(class_1299<? extends class_12261> type, class_1937 world) { super(type, world); }
}
