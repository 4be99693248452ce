package com.calnevel.time;

/**
 * Reaches an entry point of the graph: a component, or the component a holder builds, seen as the
 * entry point's type.
 */
public final class ClassImplementationPrivacy {
    private ClassImplementationPrivacy() {
    }

    public static Object MiddlewarePreferences(Object component, Class<?> entryPoint) {
        if (component instanceof BuilderLoaderView) {
            return entryPoint.cast(((BuilderLoaderView) component).InterfacePreferences());
        }
        return entryPoint.cast(component);
    }
}
