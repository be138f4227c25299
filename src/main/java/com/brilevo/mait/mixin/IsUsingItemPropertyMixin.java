/*
 * Takes over the using-item property for crossbow stacks that carry the auto-reload time
 * component, so their state is decided by that stored value alone.
 */
package com.brilevo.mait.mixin;

import com.brilevo.mait.MobAITweaks;

import net.minecraft.class_10468;
import net.minecraft.class_1309;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_811;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_10468.class)
abstract public class IsUsingItemPropertyMixin {
    @Inject(method = "method_65638", at=@At("HEAD"), cancellable = true)
    private void forceTrueForALH(class_1799 itemStack, class_638 clientLevel, class_1309 livingEntity, int seed, class_811 itemDisplayContext, CallbackInfoReturnable<Boolean> cir){
        // This runs at HEAD and cancels, so vanilla's check never runs for a matching stack. A
        // time of 0 or less gives false and any positive time gives true. Non-crossbows and stacks
        // without the component fall through to vanilla.
        if(itemStack.method_7909() instanceof class_1764 && itemStack.method_58694(MobAITweaks.AUTO_RELOAD_TIME) instanceof Integer reloadTime) cir.setReturnValue(reloadTime > 0);
    }
}
