// Stand-in for Minecraft's phantom model: its wings flap with the state's age.
package net.minecraft;

public class class_588 {
    public float wingRoll;

    public void method_33686(class_10052 state) { wingRoll = (float) Math.cos(state.age * 0.3F) * 0.4F; }
}
