/*
 * Adds five extra fields to class_10042 and exposes them through RenderStateExtender by integer
 * slot: 0 special, 1 burning, 2 freezing, 3 tickDelta, 4 crossbow. Reads return the boxed field
 * value.
 */
package com.brilevo.mixin;

import com.brilevo.mait.dataholders.RenderStateExtender;

import net.minecraft.class_10042;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10042.class)
public abstract class LivingEntityRenderStateMixin implements RenderStateExtender {
    @Unique
    private float tickDelta;
    @Unique
    private int special;
    @Unique
    private boolean burning;
    @Unique
    private boolean freezing;
    @Unique
    private boolean crossbow;

    @Override
	public Object getThis(int index) {
		if (index == 0) return special;
		if (index == 1) return burning;
		if (index == 2) return freezing;
		if (index == 3) return tickDelta;
		if (index == 4) return crossbow;
		// Any other index, negatives included, falls back to tickDelta instead of echoing the
		// index.
		return tickDelta;
	}

	@Override
	public void setThis(int index, Object toSet) {
		// A value of the wrong type for its slot, or null, is ignored and the field keeps its old
		// value.
		if (index == 0 && toSet instanceof Integer i) special = i;
		if (index == 1 && toSet instanceof Boolean i) burning = i;
		if (index == 2 && toSet instanceof Boolean i) freezing = i;
		if (index == 3 && toSet instanceof Float i) tickDelta = i;
		if (index == 4 && toSet instanceof Boolean i) crossbow = i;
	}

}
