package com.calnevel.time;

/**
 * A builder argument that the graph accepts and does not use.
 */
public final class SharedBuilder {
    /**
     * The private constructor prevents any instance.
     */
    private SharedBuilder() {
    }
}
