package com.calnevel.time;

import android.app.Activity;

/**
 * Builds the per-activity scope's component.
 */
public interface SystemAndroid {
    SystemAndroid MiddlewarePreferences(Activity activity);

    ReleaseKotlin build();
}
