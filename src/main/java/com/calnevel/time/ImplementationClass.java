package com.calnevel.time;

import com.calnevel.time.ControllerPackage.SharedPackage;

/**
 * Provides the retained scope's lifecycle.
 */
public final class ImplementationClass {
    private ImplementationClass() {
    }

    public static ReaderModule MiddlewarePreferences() {
        return FilterKotlinShared.InterfacePreferences(SharedPackage.MiddlewarePreferences());
    }
}
