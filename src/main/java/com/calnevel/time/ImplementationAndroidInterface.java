package com.calnevel.time;

/**
 * Provides the app's config.
 */
public final class ImplementationAndroidInterface {
    private ImplementationAndroidInterface() {
    }

    public static WriterClassJava MiddlewarePreferences() {
        return new WriterClassJava();
    }
}
