package com.brilevo.mait.goals;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1547;

/**
 * The skeleton's special attack: a volley of three arrows at its target, then a cooldown.
 */
public class SkeletonSpecificGoal extends class_1352 {
    private final class_1547 skeleton;
    private final int cooldown;
    // ticks left before the next volley, counted down on each check
    private int ticksLeft;

    public SkeletonSpecificGoal(class_1547 skeleton, int cooldown) {
        this.skeleton = skeleton;
        this.cooldown = cooldown;
    }

    @Override
    public boolean method_6264() {
        if(ticksLeft > 0) ticksLeft--;
        return ticksLeft <= 0 && skeleton.method_5968() instanceof class_1309;
    }

    @Override
    public boolean method_6266() {
        return false;
    }

    @Override
    public void method_6269() {
        for(int i = 0; i < 3; i++) skeleton.method_7105((class_1309) skeleton.method_5968(), 1.0F);
        ticksLeft = cooldown;
    }
}
