// Stand-in for Minecraft's mob: an entity with goals, a target, a navigation and a look control.
package net.minecraft;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation = new class_1408(this);
    private final class_1333 lookControl = new class_1333(this);
    private class_1297 target;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() {}
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {}
    public void spawn(class_5819 random, class_1266 localDifficulty) { method_5964(random, localDifficulty); }

    @Override
    public void tick() {
        super.tick();
        field_6201.tick();
        navigation.tick();
        lookControl.tick();
    }

    public class_1297 method_5968() { return target; }
    public void setTarget(class_1297 target) { this.target = target; }
    public class_1408 method_5942() { return navigation; }
    public class_1333 method_5988() { return lookControl; }
    /**
     * Turns only the yaw and ignores the pitch limit here; Minecraft turns the mob's pitch toward
     * the entity as well.
     */
    public void method_5951(class_1297 entity, float maxYawChange, float maxPitchChange) { yaw = class_3532.turn(yaw, yawTo(entity.pos), maxYawChange); }
}
