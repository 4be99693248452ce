package com.calnevel.time;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

/**
 * Runs submitted tasks on at most parallelism workers borrowed from dispatcher, while delayed
 * work goes to delay.
 */
public final class LimitedDispatcher extends CoroutineDispatcher implements Runnable, Delay {
    public final CoroutineDispatcher dispatcher;
    public final Delay delay;
    public final int parallelism;
    public final TaskQueue queue;
    public final Object workerAllocationLock;

    /**
     * Volatile so addAndTryDispatching can read it without the lock. Every write happens under
     * workerAllocationLock.
     */
    private volatile int runningWorkers = 0;

    /**
     * maxWorkers is stored unchanged. At zero or below, tryAllocateWorker never succeeds.
     */
    public LimitedDispatcher(CoroutineDispatcher dispatcher, int maxWorkers) {
        this.dispatcher = dispatcher;
        this.parallelism = maxWorkers;
        // A dispatcher that cannot schedule delays itself falls back to
        // DefaultExecutor.getDefaultDelay() for delayed work.
        Delay delay = dispatcher instanceof Delay ? (Delay)dispatcher : null;
        if (delay == null) {
            delay = DefaultExecutor.getDefaultDelay();
        }

        this.delay = delay;
        this.queue = new TaskQueue(false);
        this.workerAllocationLock = new Object();
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        // Delays go straight to delay and do not count against parallelism.
        this.delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return this.delay.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The task is always queued first; a new worker is requested only if the limit looks unmet
        // and a slot is then actually reserved.
        if (!this.addAndTryDispatching(block)) {
            if (this.tryAllocateWorker()) {
                // Passes itself as both context and block, so the reserved worker runs this.run on
                // the underlying dispatcher.
                this.dispatcher.dispatch(this, this);
            }
        }
    }

    /**
     * Check and increment share the workerAllocationLock, so concurrent callers can never push
     * runningWorkers above parallelism.
     */
    public final boolean tryAllocateWorker() {
        synchronized(this.workerAllocationLock) {
            if (this.runningWorkers < this.parallelism) {
                ++this.runningWorkers;
                return true;
            } else {
                return false;
            }
        }
    }

    public final boolean addAndTryDispatching(Runnable block) {
        // The task is queued before the check, so a change in the worker count afterwards cannot
        // lose it.
        this.queue.addLast(block);
        // Read without the lock, so this is only a hint; tryAllocateWorker rechecks under the lock.
        return this.runningWorkers >= this.parallelism;
    }

    @Override
    public void run() {
        while(true) {
            // Reset on each outer pass, so the batch of 16 counts from the last slot check.
            int localTaskCounter = 0;

            while(true) {
                Runnable task = (Runnable)this.queue.removeFirstOrNull();
                if (task == null) {
                    // An empty queue ends the inner loop. The slot is then released below.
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
                if (localTaskCounter >= 16 && this.dispatcher.isDispatchNeeded(this)) {
                    // Re-dispatching itself keeps this worker's slot, so runningWorkers is not
                    // decremented here.
                    this.dispatcher.dispatch(this, this);
                    return;
                }
            }

            // Releasing the slot and checking the queue under one lock means a task queued just
            // after the queue looked empty is still picked up.
            synchronized(this.workerAllocationLock) {
                --this.runningWorkers;
                if (this.queue.getSize() == 0) {
                    return;
                }
                // Work arrived while the slot was being released, so the slot is taken back and
                // draining continues.
                ++this.runningWorkers;
            }
        }
    }
}
