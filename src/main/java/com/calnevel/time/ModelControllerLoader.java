package com.calnevel.time;

/**
 * A named marker value, compared by identity.
 */
public final class ModelControllerLoader {
    public final String name;

    public ModelControllerLoader(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
