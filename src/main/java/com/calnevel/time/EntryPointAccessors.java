package com.calnevel.time;

import android.content.Context;

/**
 * Reaches an entry point of the application's component.
 */
public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static Object fromApplication(Context context, Class<?> entryPoint) {
        // The application context is always used, so an activity context reaches the same
        // component.
        return EntryPoints.get(context.getApplicationContext(), entryPoint);
    }
}
