/*
 * Adds two int slots and one boolean slot to the targeted render state, which are read and written
 * by index through RenderStateExtender.
 */
package com.brilevo.mait.mixin;

import com.brilevo.mait.dataholders.RenderStateExtender;

import net.minecraft.class_10083;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10083.class)
abstract public class WitherEntityRenderStateMixin implements RenderStateExtender {
    @Unique
    private int charge;
    @Unique
    private int slam;
    @Unique
    private boolean blue;

    @Override
    public Object getThis(int index) {
        // The index map is 0 charge, 1 slam and 2 blue. Any other index returns the index itself
        // boxed as an Integer, so getThis(7) gives 7.
        if(index == 0) return this.charge;
        if(index == 1) return this.slam;
        if(index == 2) return this.blue;
        return index;
    }

    @Override
    public void setThis(int index, Object toSet) {
        // A mismatched type or unknown index is ignored and leaves every field unchanged.
        if(index == 0 && toSet instanceof Integer intToSet) charge = intToSet;
        if(index == 1 && toSet instanceof Integer intToSet) slam = intToSet;
        if(index == 2 && toSet instanceof Boolean boolToSet) blue = boolToSet;
    }
}
