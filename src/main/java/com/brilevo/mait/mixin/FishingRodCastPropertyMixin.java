/*
 * Forces the property to report true for any class_1314 entity whose method_6115 returns true, so
 * such mobs show the cast state even when vanilla's check said false.
 */
package com.brilevo.mait.mixin;

import net.minecraft.class_10463;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_811;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_10463.class)
public abstract class FishingRodCastPropertyMixin {

    @Inject(method = "method_65638", at = @At("TAIL"), cancellable = true)
    private void forceCastingAnimation(class_1799 stack, class_638 world, class_1309 entity, int seed, class_811 displayContext, CallbackInfoReturnable<Boolean> cir){
        // The injection runs at TAIL and only changes a false result. A true result from vanilla
        // stays as it is.
        if(!cir.getReturnValue()){
            // Entities that are not class_1314, or whose method_6115 is false, keep false.
            if(entity instanceof class_1314 m && m.method_6115()){
                cir.setReturnValue(true);
            }
        }
    }
}
