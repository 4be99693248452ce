package com.calnevel.time;

import android.content.Context;

/**
 * Provides the application context.
 */
public final class PackageBuilder {
    private PackageBuilder() {
    }

    public static Context MiddlewarePreferences(LoaderRelease release) {
        return FilterKotlinShared.InterfacePreferences(release.context());
    }
}
