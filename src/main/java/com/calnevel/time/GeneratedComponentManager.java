package com.calnevel.time;

/**
 * Holds a component of the graph, built on first request.
 */
public interface GeneratedComponentManager {
    /**
     * This returns Object, so callers must cast to the component type.
     */
    Object generatedComponent();
}
