package com.calnevel.time;

/**
 * Provides the app's config.
 */
public final class AppConfig_Factory {
    private AppConfig_Factory() {
    }

    public static AppConfig newInstance() {
        return new AppConfig();
    }
}
