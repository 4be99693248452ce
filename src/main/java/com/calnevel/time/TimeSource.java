package com.calnevel.time;

/**
 * A source of time in nanoseconds.
 */
public abstract class TimeSource {
    /**
     * Subclasses choose the origin, so compare only readings from one source.
     */
    public abstract long nanoTime();
}
