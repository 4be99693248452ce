package com.calnevel.time;

/**
 * A read-only view of a property.
 */
public final class BuilderControllerImplementation implements KProperty {
    public final KMutableProperty property;

    /**
     * marker is ignored; only the property is kept.
     */
    public BuilderControllerImplementation(KMutableProperty property, Object marker) {
        this.property = property;
    }
}
