package com.calnevel.time;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

/**
 * Runs submitted tasks on at most WriterJava workers borrowed from SystemSingleton, while delayed
 * work goes to ControllerPreferences.
 */
public final class LimitedDispatcher extends CoroutineDispatcher implements Runnable, Delay {
    public final CoroutineDispatcher SystemSingleton;
    public final Delay ControllerPreferences;
    public final int WriterJava;
    public final TaskQueue PrivacyFilter;
    public final Object CoreView;

    private volatile int runningWorkers = 0;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int maxWorkers) {
        this.SystemSingleton = dispatcher;
        this.WriterJava = maxWorkers;
        // A dispatcher that cannot schedule delays itself falls back to
        // DefaultExecutor.MiddlewarePreferences() for delayed work.
        Delay delay = dispatcher instanceof Delay ? (Delay)dispatcher : null;
        if (delay == null) {
            delay = DefaultExecutor.MiddlewarePreferences();
        }

        this.ControllerPreferences = delay;
        this.PrivacyFilter = new TaskQueue(false);
        this.CoreView = new Object();
    }

    @Override
    public void SystemSingleton(long timeMillis, ModuleView continuation) {
        this.ControllerPreferences.SystemSingleton(timeMillis, continuation);
    }

    @Override
    public DisposableHandle CoreClass(long timeMillis, Runnable block, CoroutineContext context) {
        return this.ControllerPreferences.CoreClass(timeMillis, block, context);
    }

    @Override
    public void JavaWriter(CoroutineContext context, Runnable block) {
        // The task is always queued first; a new worker is requested only if the limit looks unmet
        // and a slot is then actually reserved.
        if (!this.ReaderClass(block)) {
            if (this.PrivacyShared()) {
                Runnable workingTask = (Runnable)this;
                this.SystemSingleton.JavaWriter(this, workingTask);
            }
        }
    }

    /**
     * Check and increment share the CoreView lock, so concurrent callers can never push
     * runningWorkers above WriterJava.
     */
    public final boolean PrivacyShared() {
        synchronized(this.CoreView) {
            if (this.runningWorkers < this.WriterJava) {
                ++this.runningWorkers;
                return true;
            } else {
                return false;
            }
        }
    }

    public final boolean ReaderClass(Runnable block) {
        this.PrivacyFilter.MiddlewarePreferences((Object)block);
        // Read without the lock, so this is only a hint; PrivacyShared rechecks under the lock.
        return this.runningWorkers >= this.WriterJava;
    }

    @Override
    public void run() {
        while(true) {
            int localTaskCounter = 0;

            while(true) {
                Runnable task = (Runnable)this.PrivacyFilter.InterfaceFilter();
                if (task == null) {
                    break;
                }

                try {
                    task.run();
                } catch (Throwable e) {
                    // A failing task is reported and the worker keeps draining the queue.
                    CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                }

                ++localTaskCounter;
                // After a batch of tasks, hand the worker back to the underlying dispatcher if it asks for it
                if (localTaskCounter >= 16 && this.SystemSingleton.JavaPrivacy(this)) {
                    // Re-dispatching itself keeps this worker's slot, so runningWorkers is not
                    // decremented here.
                    this.SystemSingleton.JavaWriter(this, (Runnable)this);
                    return;
                }
            }

            // Releasing the slot and checking the queue under one lock means a task queued just
            // after the queue looked empty is still picked up.
            synchronized(this.CoreView) {
                --this.runningWorkers;
                if (this.PrivacyFilter.InterfacePreferences() == 0) {
                    return;
                }
                ++this.runningWorkers;
            }
        }
    }
}
