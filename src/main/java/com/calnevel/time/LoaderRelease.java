package com.calnevel.time;

import android.content.Context;

/**
 * The application context, at the root of the graph.
 */
public final class LoaderRelease {
    private final Context context;

    public LoaderRelease(Context context) {
        this.context = context;
    }

    public Context context() {
        return context;
    }
}
