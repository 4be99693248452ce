package com.calnevel.time;

/**
 * The shared scheduler dispatcher, sized by SchedulerSizes. Any attempt to close it fails.
 */
public final class DefaultScheduler extends SchedulerCoroutineDispatcher {

    public DefaultScheduler() {
        // INSTANCE is the single shared instance, created when the class loads.
        super(SchedulerSizes.CORE_POOL_SIZE, SchedulerSizes.MAX_POOL_SIZE, SchedulerSizes.IDLE_WORKER_KEEP_ALIVE_NS, AbstractShared.MiddlewarePreferences(-569405289101377L));
    }

    @Override
    public void close() {
        // close always throws, so this instance can never be closed.
        throw new UnsupportedOperationException(AbstractShared.MiddlewarePreferences(-569327979690049L));
    }

    /**
     * Always the same fixed text, whatever the state.
     */
    @Override
    public String toString() {
        return AbstractShared.MiddlewarePreferences(-568619310086209L);
    }

    public static final DefaultScheduler INSTANCE;

    static {
        INSTANCE = new DefaultScheduler();
    }

}
