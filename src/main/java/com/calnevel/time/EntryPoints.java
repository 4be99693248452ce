package com.calnevel.time;

/**
 * Reaches an entry point of the graph: a component, or the component a holder builds, seen as the
 * entry point's type.
 */
public final class EntryPoints {
    private EntryPoints() {
    }

    public static Object get(Object component, Class<?> entryPoint) {
        // A manager is asked for its generated component. Anything else must implement the entry
        // point itself, or cast throws ClassCastException.
        if (component instanceof GeneratedComponentManager) {
            return entryPoint.cast(((GeneratedComponentManager) component).generatedComponent());
        }
        return entryPoint.cast(component);
    }
}
