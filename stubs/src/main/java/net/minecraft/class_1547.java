// Stand-in for Minecraft's skeleton: it spawns with a bow and shoots arrows.
package net.minecraft;

public class class_1547 extends class_1588 {
    protected class_1547(class_1299<? extends class_1547> type, class_1937 world) { super(type, world); }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) { method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102, 1)); }

    /**
     * Aims at the target's eyes, without Minecraft's spread, arc or sound.
     */
    public void method_7105(class_1309 target, float pullProgress) {
        class_1297 arrow = new class_1297(null, method_73183());
        arrow.pos = method_33571();
        arrow.velocity = target.method_33571().method_1020(arrow.pos).method_1029().method_1021(1.6 * pullProgress);
        method_73183().spawnEntity(arrow);
    }
}
