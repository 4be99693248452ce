package com.calnevel.time;

/**
 * Null checks of the graph.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** A value given to a builder. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            // Throws with no message.
            throw new NullPointerException();
        }
        return value;
    }

    /** A value a provider made. */
    public static <T> T checkNotNullFromProvides(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** A value a builder needs before build(). */
    public static void checkBuilderRequirement(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
