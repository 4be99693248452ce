/*
 * After deserialization, readResolve returns NamedRegistry.forName for this object's name instead
 * of the object itself.
 */
package com.calnevel.time;

import java.io.Serializable;

public abstract class NamedSerializable implements Named, Serializable {
    @Override
    public abstract String getName();

    public Object readResolve() {
        return NamedRegistry.forName(getName());
    }
}
