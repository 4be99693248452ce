package com.calnevel.time;

public final class DefaultScheduler extends SchedulerCoroutineDispatcher {

    public DefaultScheduler() {
        // PackageShared is the single shared instance, created when the class loads.
        super(SchedulerSizes.InterfacePreferences, SchedulerSizes.InterfaceFilter, SchedulerSizes.SharedPackage, AbstractShared.MiddlewarePreferences(-569405289101377L));
    }

    @Override
    public void close() {
        // close always throws, so this instance can never be closed.
        throw new UnsupportedOperationException(AbstractShared.MiddlewarePreferences(-569327979690049L));
    }

    @Override
    public String toString() {
        return AbstractShared.MiddlewarePreferences(-568619310086209L);
    }

    public static final DefaultScheduler PackageShared;

    static {
        PackageShared = new DefaultScheduler();
    }

}
