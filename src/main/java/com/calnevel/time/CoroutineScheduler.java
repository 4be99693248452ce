package com.calnevel.time;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread pool for coroutine tasks, its threads named after the scheduler.
 */
public final class CoroutineScheduler {
    private final ThreadPoolExecutor executor;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        AtomicInteger count = new AtomicInteger();
        // A maxPoolSize below corePoolSize is raised to it. The SynchronousQueue holds no tasks,
        // so each execute needs an idle or new thread, and past the maximum the task is rejected.
        executor = new ThreadPoolExecutor(corePoolSize, Math.max(corePoolSize, maxPoolSize), idleWorkerKeepAliveNs,
                TimeUnit.NANOSECONDS, new SynchronousQueue<>(), task -> {
                    Thread thread = new Thread(task, schedulerName + "-worker-" + count.incrementAndGet());
                    // Daemon workers do not keep the JVM alive.
                    thread.setDaemon(true);
                    return thread;
                });
    }

    public void dispatch(Runnable block, MiddlewareViewAndroid taskContext, boolean tailDispatch) {
        // taskContext and tailDispatch do not change where the task runs.
        executor.execute(block);
    }

    /** Dispatches with the defaults for the arguments the mask leaves out. */
    public static void dispatch(CoroutineScheduler scheduler, Runnable block, MiddlewareViewAndroid taskContext, boolean tailDispatch, int mask, Object marker) {
        // Bit 4 set means tailDispatch was left out, so it falls back to false.
        if ((mask & 4) != 0) {
            tailDispatch = false;
        }
        scheduler.dispatch(block, taskContext, tailDispatch);
    }

    public void close() {
        executor.shutdown();
    }
}
