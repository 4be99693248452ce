package com.calnevel.time;

import android.app.Activity;

/**
 * Provides the deferred-link reader.
 */
public final class DeferredLinkReader_Factory {
    private DeferredLinkReader_Factory() {
    }

    /**
     * Only the activity's application context is used.
     */
    public static DeferredLinkReader newInstance(Activity activity) {
        return new DeferredLinkReader(activity);
    }
}
