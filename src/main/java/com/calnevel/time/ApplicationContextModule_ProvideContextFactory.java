package com.calnevel.time;

import android.content.Context;

/**
 * Provides the application context.
 */
public final class ApplicationContextModule_ProvideContextFactory {
    private ApplicationContextModule_ProvideContextFactory() {
    }

    public static Context provideContext(ApplicationContextModule release) {
        // Returns the context the module already holds; no new context is created.
        return Preconditions.checkNotNullFromProvides(release.context());
    }
}
