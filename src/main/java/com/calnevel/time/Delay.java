package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

/**
 * Delayed work: scheduleResumeAfterDelay resumes a continuation after a time, invokeOnTimeout runs a
 * task after a time and can be cancelled through the returned handle.
 */
public interface Delay {
    /**
     * Both methods take their time in milliseconds.
     */
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    /**
     * The returned handle cancels the task if it has not run yet.
     */
    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
