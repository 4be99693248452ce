package com.calnevel.time;

import java.io.Serializable;

/**
 * The outcome of a computation: the value itself, or a Failure holding it.
 */
public final class Result {
    private Result() {
    }

    /** A failed outcome. */
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** The outcome of a value, or of a Failure. */
    public static Object success(Object value) {
        // Returns the value unchanged, with no wrapper, so a Failure passed in still counts as
        // failed.
        return value;
    }

    /** True unless the outcome failed. */
    public static boolean isSuccess(Object outcome) {
        // Anything that is not a Failure counts as success, null included.
        return !(outcome instanceof Failure);
    }
}
