/*
 * Holds one integer resource id as a constant, assigned once in the static initializer.
 */
package com.calnevel.time;

public abstract class MiddlewareFilterKotlin {
    // Resource id
    public static final int MiddlewarePreferences;

    static {
        MiddlewarePreferences = 2131362366;
    }
}
