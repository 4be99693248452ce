package com.calnevel.time;

import android.content.Context;

public abstract class PreferencesAndroidKotlin implements ViewPackageAndroid {
    public static AbstractReleaseFilter MiddlewarePreferences(Context context) {
        Object component = FilterKotlinShared.InterfacePreferences(ControllerSystemDescriptor.ReaderModel(context));

        // The cast throws ClassCastException for any other type; a null passes through unchanged.
        return (AbstractReleaseFilter) component;
    }
}
