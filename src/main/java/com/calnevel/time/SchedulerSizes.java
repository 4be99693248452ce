package com.calnevel.time;

/**
 * Sizes of the default coroutine scheduler.
 */
public final class SchedulerSizes {
    /** Threads kept. */
    public static final int CORE_POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());
    /** Threads at most. */
    public static final int MAX_POOL_SIZE = 1 << 21;
    /** Nanoseconds an idle thread is kept. */
    public static final long IDLE_WORKER_KEEP_ALIVE_NS = 60_000_000_000L;

    /**
     * Holds only constants; the private constructor prevents any instance.
     */
    private SchedulerSizes() {
    }
}
