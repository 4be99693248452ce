package com.calnevel.time;

/**
 * A read-only view of a property.
 */
public final class BuilderControllerImplementation implements ReleaseSystemSystem {
    public final ModelSystemController property;

    public BuilderControllerImplementation(ModelSystemController property, Object marker) {
        this.property = property;
    }
}
