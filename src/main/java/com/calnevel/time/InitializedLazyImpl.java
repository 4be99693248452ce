package com.calnevel.time;

import java.io.Serializable;

/**
 * Holder for a value known up front: isInitialized is always true and toString prints the value,
 * or "null" for null.
 */
public final class InitializedLazyImpl implements kotlin.Lazy, Serializable {
    /**
     * Set once at construction; getValue computes nothing, so no lock is needed.
     */
    public final Object InterfaceFilter;

    public InitializedLazyImpl(Object value) {
        this.InterfaceFilter = value;
    }

    @Override
    public Object getValue() {
        return InterfaceFilter;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
