// Stand-in for Minecraft's phantom render state.
package net.minecraft;

public class class_10052 extends class_10042 {
}
