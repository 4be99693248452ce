package com.calnevel.time;

/**
 * A source of time in nanoseconds.
 */
public abstract class CoreLoaderInterface {
    public abstract long MiddlewarePreferences();
}
