package com.calnevel.time;

/**
 * Debug names: an object's class name and its hash in hex.
 */
public final class DebugStrings {
    private DebugStrings() {
    }

    /**
     * getClass throws NullPointerException on a null value.
     */
    public static String getClassSimpleName(Object value) {
        return value.getClass().getSimpleName();
    }

    /**
     * The identity hash ignores any overridden hashCode and is not a memory address, so two live
     * objects can share it.
     */
    public static String getHexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
