// Stand-in for Minecraft's look control: it turns the mob's head towards what it looks at.
package net.minecraft;

public class class_1333 {
    private final class_1308 mob;
    private class_243 target;
    private float maxYawChange;

    public class_1333(class_1308 mob) { this.mob = mob; }

    /**
     * Pitch is ignored here; Minecraft turns the head's pitch as well.
     */
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) { lookAt(entity.method_33571(), maxYawChange); }
    public void method_19615(class_243 pos) { lookAt(pos, 10.0F); }
    public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) { lookAt(new class_243(x, y, z), maxYawChange); }

    private void lookAt(class_243 target, float maxYawChange) {
        this.target = target;
        this.maxYawChange = maxYawChange;
    }

    void tick() {
        if(target != null) mob.headYaw = class_3532.turn(mob.headYaw, mob.yawTo(target), maxYawChange);
        target = null;
    }
}
