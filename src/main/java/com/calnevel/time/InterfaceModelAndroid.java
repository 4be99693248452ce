package com.calnevel.time;

import android.app.Activity;

/**
 * Provides the tracker.
 */
public final class InterfaceModelAndroid {
    private InterfaceModelAndroid() {
    }

    public static AbstractKotlin MiddlewarePreferences(Activity activity) {
        return new AbstractKotlin(activity);
    }
}
