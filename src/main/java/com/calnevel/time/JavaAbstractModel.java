package com.calnevel.time;

/**
 * A read-only view of a mutable property.
 */
public final class JavaAbstractModel implements KProperty0 {
    private final KMutableProperty0 property;

    /**
     * marker is neither stored nor read; only property is kept.
     */
    public JavaAbstractModel(KMutableProperty0 property, Object marker) {
        this.property = property;
    }

    @Override
    public Object getValue() {
        return property.getValue();
    }
}
