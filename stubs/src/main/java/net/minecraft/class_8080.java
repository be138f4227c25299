// Stand-in for Minecraft's limb animator.
package net.minecraft;

public class class_8080 {
    float speed;

    public void method_48567(float speed) { this.speed = speed; }
}
