/*
 * Adds five extra slots to the targeted render state and exposes them through
 * RenderStateExtender's index-based getThis and setThis.
 */
package com.brilevo.mait.mixin;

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
        // The index map is 0 special (int), 1 burning, 2 freezing and 4 crossbow (booleans), and 3
        // tickDelta (float). Any other index also returns tickDelta.
        if(index == 0) return this.special;
        if(index == 1) return this.burning;
        if(index == 2) return this.freezing;
        if(index == 3) return this.tickDelta;
        if(index == 4) return this.crossbow;
        return this.tickDelta;
    }

    @Override
    public void setThis(int index, Object toSet) {
        // An unknown index or a value of the wrong type is ignored without error. For example,
        // setThis(3, 1) passes an Integer, so tickDelta is left unchanged.
        if(index == 0 && toSet instanceof Integer intToSet) special = intToSet;
        if(index == 1 && toSet instanceof Boolean boolToSet) burning = boolToSet;
        if(index == 2 && toSet instanceof Boolean boolToSet) freezing = boolToSet;
        if(index == 3 && toSet instanceof Float floatToSet) tickDelta = floatToSet;
        if(index == 4 && toSet instanceof Boolean boolToSet) crossbow = boolToSet;
    }
}
