// Stand-in for Minecraft's wither render state.
package net.minecraft;

public class class_10083 extends class_10042 {
}
