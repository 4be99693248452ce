package com.calnevel.time;

import com.calnevel.time.ActivityRetainedComponentManager.LifecycleModule;

/**
 * Provides the retained scope's lifecycle.
 */
public final class ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory {
    private ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory() {
    }

    /**
     * checkNotNullFromProvides rejects a null from the module. Each call gives a distinct new
     * lifecycle.
     */
    public static ActivityRetainedLifecycle provideActivityRetainedLifecycle() {
        return Preconditions.checkNotNullFromProvides(LifecycleModule.provideActivityRetainedLifecycle());
    }
}
