package com.calnevel.time;

import android.app.Activity;

/**
 * Provides the deferred-link reader.
 */
public final class CoreLoaderModel {
    private CoreLoaderModel() {
    }

    public static JavaReaderLoader MiddlewarePreferences(Activity activity) {
        return new JavaReaderLoader(activity);
    }
}
