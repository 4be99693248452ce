package com.calnevel.time;

/**
 * Sizes of the default coroutine scheduler.
 */
public final class SchedulerSizes {
    /** Threads kept. */
    public static final int InterfacePreferences = Math.max(2, Runtime.getRuntime().availableProcessors());
    /** Threads at most. */
    public static final int InterfaceFilter = 1 << 21;
    /** Nanoseconds an idle thread is kept. */
    public static final long SharedPackage = 60_000_000_000L;

    private SchedulerSizes() {
    }
}
