package com.calnevel.time;

import android.app.Activity;

/**
 * Builds the per-activity scope's component.
 */
public interface ActivityComponentBuilder {
    /**
     * Returns a builder, so the call can chain straight into build().
     */
    ActivityComponentBuilder activity(Activity activity);

    ActivityC build();
}
