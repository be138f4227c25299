// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    class_243 pos = new class_243(0, 0, 0), lastPos = pos, velocity = pos;
    float yaw, pitch;
    private boolean sprinting;
    private class_1297 vehicle;

    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }

    public void tick() {
        lastPos = pos;
        if(vehicle != null) {
            pos = vehicle.pos.method_1019(vehicle.method_52538(this));
            return;
        }
        if(!method_24828()) velocity = velocity.method_1019(new class_243(0, -0.08, 0));
        pos = pos.method_1019(velocity);
        // The ground is the plane y = 0 here; Minecraft collides entities with the world's blocks.
        if(pos.field_1351 < 0) pos = new class_243(pos.field_1352, 0, pos.field_1350);
        velocity = velocity.method_1021(0.6);
    }

    public void setPos(double x, double y, double z) { pos = lastPos = new class_243(x, y, z); }
    public void startRiding(class_1297 vehicle) { this.vehicle = vehicle; }
    public class_1297 method_49694() { return vehicle; }
    public class_243 method_52538(class_1297 passenger) { return new class_243(0, method_23320() - method_23318(), 0); }
    public class_1937 method_73183() { return world; }
    public class_243 method_73189() { return pos; }
    public double method_23318() { return pos.field_1351; }
    /**
     * Eyes sit a fixed 1.5 above the feet for every entity here; Minecraft uses each entity's own
     * eye height.
     */
    public double method_23320() { return pos.field_1351 + 1.5; }
    public class_243 method_33571() { return new class_243(pos.field_1352, method_23320(), pos.field_1350); }
    public class_243 method_60478() { return pos.method_1020(lastPos); }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public boolean method_24828() { return pos.field_1351 <= 0; }
    public boolean method_5740() { return false; }
    public boolean method_5624() { return sprinting; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_243 method_5720() {
        double yawRadians = Math.toRadians(yaw), pitchRadians = Math.toRadians(pitch);
        return new class_243(-Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
    }

    float yawTo(class_243 target) { return (float) Math.toDegrees(Math.atan2(target.field_1350 - pos.field_1350, target.field_1352 - pos.field_1352)) - 90.0F; }
}
