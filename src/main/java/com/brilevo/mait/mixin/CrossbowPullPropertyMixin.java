/*
 * Overrides the pull property for item stacks that carry an auto-reload time component, so the
 * value comes from that stored number instead of the one vanilla computed.
 */
package com.brilevo.mait.mixin;

import com.brilevo.mait.MobAITweaks;

import net.minecraft.class_10477;
import net.minecraft.class_11566;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_10477.class)
abstract public class CrossbowPullPropertyMixin {
    @Inject(method = "method_65644", at = @At("TAIL"), cancellable = true)
    private void handleALH(class_1799 itemStack, class_638 clientLevel, class_11566 itemOwner, int seed, CallbackInfoReturnable<Float> cir) {
        // The Integer is cast to float before dividing, so there is no integer truncation.
        // Example: a stored 10 over a divisor of 20 from class_1764.method_7775 gives 0.5. Stacks
        // without the component keep vanilla's return value.
        if(itemStack.method_58694(MobAITweaks.AUTO_RELOAD_TIME) instanceof Integer reloadTime) cir.setReturnValue((float) reloadTime / class_1764.method_7775(itemStack,itemOwner.method_72393()));
    }
}
