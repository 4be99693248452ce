package com.calnevel.time;

/**
 * Builds the retained scope's component.
 */
public interface ActivityRetainedComponentBuilder {
    /**
     * Each call builds a new component. The holder factory calls it once for each ViewModelStore.
     */
    ActivityRetainedComponent build();
}
