package com.calnevel.time;

/**
 * A read-only view of a mutable property.
 */
public final class JavaAbstractModel implements ControllerModelPrivacy {
    private final ViewModuleImplementation property;

    public JavaAbstractModel(ViewModuleImplementation property, Object marker) {
        this.property = property;
    }

    @Override
    public Object getValue() {
        return property.getValue();
    }
}
