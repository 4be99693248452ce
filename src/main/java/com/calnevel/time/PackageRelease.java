package com.calnevel.time;

import java.util.Set;

/**
 * Makes the graph's view model factories.
 */
public final class PackageRelease {
    private PackageRelease() {
    }

    public static ModelWriter.ReaderModel MiddlewarePreferences(Set keys, PrivacySharedPreferences builder) {
        return new ModelWriter.ReaderModel(keys, builder);
    }
}
