// Stand-in for Minecraft's living entity.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 implements class_11566 {
    public final class_8080 field_42108 = new class_8080();
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public class_1297 fishHook;
    private class_1268 activeHand;
    private int useTime;
    float headYaw, bodyYaw, sidewaysSpeed;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    @Override
    public void tick() {
        super.tick();
        if(activeHand != null) useTime++;
    }

    public class_1309 method_72393() { return this; }
    /**
     * Any attribute gets an instance here; Minecraft gives null for one the entity lacks.
     */
    public class_1324 method_5996(class_1320 attribute) { return attributes.computeIfAbsent(attribute, class_1324::new); }
    public double method_45325(class_1320 attribute) { return method_5996(attribute).method_6194(); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_6047() { return equipment.getOrDefault(class_1304.field_6173, class_1799.EMPTY); }

    /**
     * Minecraft skips this for an empty stack or an item already in use.
     */
    public void method_6019(class_1268 hand) {
        activeHand = hand;
        useTime = 0;
    }

    public void method_6021() {
        activeHand = null;
        useTime = 0;
    }

    public boolean method_6115() { return activeHand != null; }
    public int method_6048() { return useTime; }
    public float method_5791() { return headYaw; }
    public void method_5636(float bodyYaw) { this.bodyYaw = bodyYaw; }
    public void method_5938(float sidewaysSpeed) { this.sidewaysSpeed = sidewaysSpeed; }
}
