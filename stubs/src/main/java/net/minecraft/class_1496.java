// Stand-in for Minecraft's horse: it can be made angry for some ticks.
package net.minecraft;

public class class_1496 extends class_1314 {
    private int angryTicks;

    public class_1496(class_1299<? extends class_1496> type, class_1937 world) { super(type, world); }

    @Override
    public void tick() {
        super.tick();
        if(angryTicks > 0) angryTicks--;
    }

    public boolean method_6736() { return angryTicks > 0; }
    public void method_6737(int ticks) { angryTicks = ticks; }
}
