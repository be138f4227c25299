/*
 * Makes the targeted render state implement RenderStateExtender, adding no fields or overrides.
 */
package com.brilevo.mait.mixin;

import com.brilevo.mait.dataholders.RenderStateExtender;

import net.minecraft.class_10067;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_10067.class)
public class SlimeEntityRenderStateMixin implements RenderStateExtender{
}
