// Stand-in for Minecraft's look control: it turns the mob's head towards what it looks at.
package net.minecraft;

public class class_1333 {
    private final class_1308 mob;
    private class_243 target;
    private float maxYawChange;

    public class_1333(class_1308 mob) { this.mob = mob; }

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        method_19615(entity.method_33571());
        this.maxYawChange = maxYawChange;
    }

    public void method_19615(class_243 pos) { method_6230(pos.field_1352, pos.field_1351, pos.field_1350, 10.0F, 40.0F); }

    public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) {
        target = new class_243(x, y, z);
        this.maxYawChange = maxYawChange;
    }

    void tick() {
        if(target != null) mob.headYaw = class_3532.turn(mob.headYaw, mob.yawTo(target), maxYawChange);
        target = null;
    }
}
