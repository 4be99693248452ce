/*
 * Mutable serializable box for one int; toString prints the number.
 */
package com.calnevel.time;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
