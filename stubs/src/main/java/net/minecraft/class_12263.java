// Stand-in for Minecraft's parched, a skeleton.
package net.minecraft;

public class class_12263 extends class_1547 {
    public class_12263(class_1299<? extends class_12263> type, class_1937 world) { super(type, world); }
}
