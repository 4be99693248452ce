package com.calnevel.time;

import android.app.Activity;

/**
 * Provides the tracker.
 */
public final class TrackerClient_Factory {
    private TrackerClient_Factory() {
    }

    public static TrackerClient newInstance(Activity activity) {
        // The client holds the activity only weakly, so this does not keep it alive.
        return new TrackerClient(activity);
    }
}
