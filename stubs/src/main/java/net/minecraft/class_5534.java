// Stand-in for Minecraft's position picking: a spot towards a position, within the ranges.
package net.minecraft;

public class class_5534 {
    public static class_243 method_75145(class_1314 mob, double horizontalRange, double verticalRange, int tries, class_243 towards) {
        class_243 way = towards.method_1020(mob.pos);
        class_243 flat = new class_243(way.field_1352, 0, way.field_1350);
        return mob.pos.method_1019(flat.method_1029().method_1021(Math.min(horizontalRange, Math.sqrt(flat.method_1026(flat)))));
    }
}
