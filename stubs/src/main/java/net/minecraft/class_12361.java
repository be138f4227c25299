// Stand-in for Minecraft's brain task that makes a mob charge with its spear, then wait.
package net.minecraft;

public class class_12361 {
    private long nextCharge;

    public boolean method_76718(class_3218 world, class_1314 entity, long time) {
        if(entity.method_5968() == null || time < nextCharge) return false;
        int cooldown = 100;
        nextCharge = time + cooldown;
        return true;
    }
}
