// Stand-in for Minecraft's crossbow item.
package net.minecraft;

public class class_1764 extends class_1792 {
    public static int method_7775(class_1799 stack, class_1309 user) { return (int) (1.25F * 20); }
}
