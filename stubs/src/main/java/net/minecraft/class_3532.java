// Stand-in for Minecraft's math helpers.
package net.minecraft;

public class class_3532 {
    public static float method_15363(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }

    public static float turn(float from, float to, float maxChange) {
        float change = ((to - from) % 360 + 540) % 360 - 180;
        return from + method_15363(change, -maxChange, maxChange);
    }
}
