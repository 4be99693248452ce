package com.calnevel.time;

import java.io.Serializable;

/** Serializable holder for a single boolean flag. */
public final class SerializableFlag implements Serializable {
    /**
     * Defaults to false. With no serialVersionUID declared, one is computed from the class.
     */
    public boolean enabled;

    @Override
    public String toString() {
        return String.valueOf(enabled);
    }
}
