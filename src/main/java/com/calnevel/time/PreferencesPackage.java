package com.calnevel.time;

import android.os.Build;

/**
 * Checks that blend filters are available: they need Android Q.
 */
public final class PreferencesPackage {
    private PreferencesPackage() {
    }

    public static void MiddlewarePreferences() {
        // This throws rather than returning a flag, so callers below Q must catch it or check the
        // version first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            throw new UnsupportedOperationException("blend filters need Android Q");
        }
    }
}
