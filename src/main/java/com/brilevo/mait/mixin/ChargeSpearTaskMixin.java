/*
 * Replaces the literal 100 in the targeted method with the configured spear charge cooldown.
 */
package com.brilevo.mait.mixin;

import com.brilevo.mait.MobAITweaks;

import net.minecraft.class_12361;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_12361.class)
public abstract class ChargeSpearTaskMixin {
    @ModifyConstant(method = "method_76718(Lnet/minecraft/class_3218;Lnet/minecraft/class_1314;J)Z", constant = @Constant(intValue = 100))
    private int adjustCooldown(int constant){
        // The matched 100 is passed as the fallback for the config lookup.
        return MobAITweaks.getModConfigValue("spear_charge_attack_cooldown",constant);
    }
}
