package com.calnevel.time;

import java.io.Serializable;

/**
 * The outcome of a computation: the value itself, or a ReaderModel holding the failure.
 */
public final class SharedPackageModule {
    public static final MiddlewarePreferences InterfaceFilter = new MiddlewarePreferences();

    private SharedPackageModule() {
    }

    /** A failed outcome. */
    public static final class ReaderModel implements Serializable {
        public final Throwable InterfaceFilter;

        public ReaderModel(Throwable exception) {
            this.InterfaceFilter = exception;
        }
    }

    /** Companion of the outcomes. */
    public static final class MiddlewarePreferences {
    }

    /** The outcome of a value, or of a ReaderModel failure. */
    public static Object MiddlewarePreferences(Object value) {
        return value;
    }

    /** True unless the outcome failed. */
    public static boolean InterfaceFilter(Object outcome) {
        return !(outcome instanceof ReaderModel);
    }
}
