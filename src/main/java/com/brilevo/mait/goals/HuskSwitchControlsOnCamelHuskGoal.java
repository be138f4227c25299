package com.brilevo.mait.goals;

import com.brilevo.mait.MobAITweaks;

import net.minecraft.class_1322;

public class HuskSwitchControlsOnCamelHuskGoal {
    // half again the camel husk's speed while it charges
    public static final class_1322 ANGERED_SPEED_BOOST = new class_1322(MobAITweaks.MOD_ID + ":angered_speed_boost", 0.5);
}
