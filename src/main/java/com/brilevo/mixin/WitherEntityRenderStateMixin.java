/*
 * Attaches charge, slam and blue fields to class_10083, reachable through RenderStateExtender
 * slots 0, 1 and 2.
 */
package com.brilevo.mixin;

import com.brilevo.mait.dataholders.RenderStateExtender;

import net.minecraft.class_10083;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10083.class)
public abstract class WitherEntityRenderStateMixin implements RenderStateExtender {
    @Unique
    private int charge;
    @Unique
    private int slam;
    @Unique
    private boolean blue;

    @Override
    public Object getThis(int index) {
        if (index == 0) return charge;
        if (index == 1) return slam;
        if (index == 2) return blue;
        // Unknown indexes return the index itself as an Integer, as the interface default does, so
        // getThis(7) gives 7.
        return index;
    }

    @Override
    public void setThis(int index, Object toSet) {
        // Mismatched types, such as a Boolean for slot 0, leave the field unchanged.
        if (index == 0 && toSet instanceof Integer i) charge = i;
        if (index == 1 && toSet instanceof Integer i) slam = i;
        if (index == 2 && toSet instanceof Boolean i) blue = i;
    }

}
