// Stand-in for Minecraft's goal that makes a mob charge its target with a spear.
package net.minecraft;

public class class_12112<T extends class_1588> extends class_1352 {
    private final T field_63306;
    private class_12362 field_64643;

    public class_12112(T mob) { field_63306 = mob; }

    @Override
    public boolean method_6264() { return method_75142(); }

    @Override
    public boolean method_6266() { return field_63306.method_6115() || method_75142(); }
    public boolean method_75142() { return field_63306.method_5968() != null && field_63306.method_6047().method_7909() == class_1802.SPEAR; }

    @Override
    public void method_6269() { field_64643 = new class_12362(field_63306); }

    @Override
    public void method_6270() {
        field_63306.method_6021();
        field_64643 = null;
    }

    @Override
    public void method_6268() {
        class_1297 target = field_63306.method_5968();
        if(!field_63306.method_6115()) {
            if(target == null) return;
            field_63306.method_6019(class_1268.MAIN_HAND);
            return;
        }
        if(target == null || field_64643.method_76724()) {
            field_63306.method_6021();
            return;
        }
        field_63306.method_5942().startMovingTo(class_5534.method_75145(field_63306, 16, 7, 10, target.method_73189()), 1.5);
    }

    public record class_12362(class_1309 attacker) {
        public boolean method_76724() { return attacker.method_6048() >= 80; }
    }
}
