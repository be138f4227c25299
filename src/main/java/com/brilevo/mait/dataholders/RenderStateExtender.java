package com.brilevo.mait.dataholders;

// Index-based access to extra data that mixins attach to render states
public interface RenderStateExtender {
    /**
     * By default reads echo the index back and writes are dropped, so states without an override
     * hold no data.
     */
    default Object getThis(int index) {
        return index;
    }

    default void setThis(int index, Object toSet) {}
}
