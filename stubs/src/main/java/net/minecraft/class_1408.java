// Stand-in for Minecraft's navigation: it walks the mob straight to a position.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 mob) { this.mob = mob; }

    public void startMovingTo(class_243 target, double speed) {
        this.target = target;
        this.speed = speed;
    }

    public void method_6340() { target = null; }

    /**
     * Sets velocity directly; Minecraft steers through its move control.
     */
    void tick() {
        if(target == null) return;
        class_243 way = target.method_1020(mob.pos);
        if(way.method_1026(way) < 1) target = null;
        else mob.method_18799(way.method_1029().method_1021(speed * mob.method_45325(class_5134.field_23719)));
    }
}
