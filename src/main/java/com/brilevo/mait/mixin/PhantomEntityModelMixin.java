/*
 * Collects each model instance into PhantomEyesFeature.largePhantoms when its method_33686 is
 * called with a render state whose index 4 holds true.
 */
package com.brilevo.mait.mixin;

import com.brilevo.mait.client.PhantomEyesFeature;
import com.brilevo.mait.dataholders.RenderStateExtender;

import net.minecraft.class_10052;
import net.minecraft.class_588;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_588.class)
abstract public class PhantomEntityModelMixin {
    /**
     * require = 0 lets loading go on if this injection point is not found, in which case nothing
     * is collected.
     */
    @Inject(method = "method_33686(Lnet/minecraft/class_10052;)V", at = @At("HEAD"), require = 0)
    private void isBossPhantom(class_10052 phantomEntityRenderState, CallbackInfo ci) {
        // The model adds itself, not the render state. This add happens on every matching call,
        // and an unset or non-Boolean value adds nothing.
        if(phantomEntityRenderState instanceof RenderStateExtender entity && entity.getThis(4) instanceof Boolean isLarge && isLarge) {
            PhantomEyesFeature.largePhantoms.add((class_588) (Object) this);
        }
    }
}
