package com.calnevel.time;

/**
 * The retained scope's lifecycle; dispatchOnCleared() ends it when its holder is cleared.
 */
public final class ActivityRetainedLifecycleImpl implements ActivityRetainedLifecycle {
    /**
     * Volatile so that isCleared() on any thread sees the flag once it is set. It is never reset.
     */
    private volatile boolean cleared;

    public void dispatchOnCleared() {
        cleared = true;
    }

    public boolean isCleared() {
        return cleared;
    }
}
