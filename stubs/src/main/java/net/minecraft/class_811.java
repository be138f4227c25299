// Stand-in for Minecraft's item display contexts.
package net.minecraft;

public enum class_811 {
    NONE
}
