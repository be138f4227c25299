// Stand-in for Minecraft's slime render state.
package net.minecraft;

public class class_10067 {
}
