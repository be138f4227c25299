/*
 * Adds two things to the targeted entity: a chance at spawn to hold a bow from
 * MobAITweaks.getRandomBow, and an extra goal that the mod config switches on.
 */
package com.brilevo.mait.mixin;

import com.brilevo.mait.MobAITweaks;
import com.brilevo.mait.goals.SkeletonSpecificGoal;

import net.minecraft.class_12263;
import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1547;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_12263.class)
public abstract class ParchedEntityMixin extends class_1547 {
    ParchedEntityMixin(class_1299<? extends class_1547> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    protected void method_5964(@NotNull class_5819 random, class_1266 localDifficulty) {
        // The vanilla equipment roll runs first, so the stack set below overwrites whatever it
        // placed in class_1304.field_6173.
        super.method_5964(random, localDifficulty);
        // Both conditions must hold. method_43048(8) yields 0 to 7, so matching 4 is a 1 in 8
        // chance, and method_5457 must exceed 1.5.
        if(random.method_43048(8)==4 && localDifficulty.method_5457()>1.5F) method_5673(class_1304.field_6173, new class_1799(MobAITweaks.getRandomBow(random), 1));
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Goals from super are registered first. The extra goal is added under 9 with the
        // configured cooldown, falling back to 120, and only when parched_special_attacks is on.
        if(MobAITweaks.getModConfigValue("parched_special_attacks")) this.field_6201.method_6277(9, new SkeletonSpecificGoal(this,MobAITweaks.getModConfigValue("parched_special_attack_cooldown", 120)));
    }
}
