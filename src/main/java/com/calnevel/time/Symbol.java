package com.calnevel.time;

/**
 * A named marker value, compared by identity.
 */
public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    /**
     * Angle brackets set markers apart from plain text in output, e.g. "<NO_THREAD_ELEMENTS>".
     */
    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
