package com.calnevel.time;

/**
 * Null checks of the graph.
 */
public final class FilterKotlinShared {
    private FilterKotlinShared() {
    }

    /** A value given to a builder. */
    public static <T> T ReaderModel(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** A value a provider made. */
    public static <T> T InterfacePreferences(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** A value a builder needs before build(). */
    public static void MiddlewarePreferences(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
