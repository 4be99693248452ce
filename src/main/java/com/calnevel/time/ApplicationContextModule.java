package com.calnevel.time;

import android.content.Context;

/**
 * The application context, at the root of the graph.
 */
public final class ApplicationContextModule {
    private final Context context;

    /**
     * Holds whatever context it is given; AppScore passes the application itself.
     */
    public ApplicationContextModule(Context context) {
        this.context = context;
    }

    public Context context() {
        return context;
    }
}
