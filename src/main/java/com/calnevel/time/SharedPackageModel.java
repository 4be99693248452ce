package com.calnevel.time;

import android.content.Context;

/**
 * Reaches an entry point of the application's component.
 */
public final class SharedPackageModel {
    private SharedPackageModel() {
    }

    public static Object MiddlewarePreferences(Context context, Class<?> entryPoint) {
        return ClassImplementationPrivacy.MiddlewarePreferences(context.getApplicationContext(), entryPoint);
    }
}
