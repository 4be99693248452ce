package com.calnevel.time;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * The default delay, on one scheduler thread.
 */
public final class DefaultExecutor implements Delay {
    private static final DefaultExecutor INSTANCE = new DefaultExecutor();

    /**
     * The thread is a daemon, so pending delays never keep the process alive. All tasks share this
     * one thread: a slow task holds back every later one.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "delay");
        thread.setDaemon(true);
        return thread;
    });

    public static Delay getDefaultDelay() {
        return INSTANCE;
    }

    /**
     * The continuation resumes with Unit on the "delay" thread, not on its own dispatcher.
     */
    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        scheduler.schedule(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * The context is not used. Disposing calls cancel(false), which stops a task not yet started
     * but does not interrupt one that is running.
     */
    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        ScheduledFuture<?> future = scheduler.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }
}
