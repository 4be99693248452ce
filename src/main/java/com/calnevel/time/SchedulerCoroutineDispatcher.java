package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

/**
 * Owns one CoroutineScheduler, built from the four sizes given to the constructor.
 */
public abstract class SchedulerCoroutineDispatcher extends ExecutorCoroutineDispatcher {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;
    public CoroutineScheduler coroutineScheduler;

    /**
     * All four values are assigned before createScheduler runs, because it builds the
     * CoroutineScheduler from them.
     */
    public SchedulerCoroutineDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        this.coroutineScheduler = createScheduler();
    }

    /**
     * Unlike dispatch, this passes the task context and the tail flag on to the scheduler.
     */
    public final void dispatchWithContext(Runnable runnable, MiddlewareViewAndroid context, boolean tailDispatch) {
        coroutineScheduler.dispatch(runnable, context, tailDispatch);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        // The context argument is ignored; every task goes to the CoroutineScheduler made in the
        // constructor.
        CoroutineScheduler.dispatch(coroutineScheduler, runnable, null, false, 6, null);
    }

    /**
     * Each call builds a new scheduler, but only the one made by the constructor is stored.
     */
    public final CoroutineScheduler createScheduler() {
        return new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }
}
