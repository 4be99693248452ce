package com.calnevel.time;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Runs coroutine tasks, as the context's interceptor: dispatch dispatches a task, isDispatchNeeded says whether a task must be
 * dispatched rather than run in place.
 */
public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement {
    public CoroutineDispatcher() {
        // Registered under ContinuationInterceptor.Key, so it replaces any other interceptor in
        // the same context.
        super(ContinuationInterceptor.Key);
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public boolean isDispatchNeeded(CoroutineContext context) {
        // By default every task is dispatched. Subclasses override this to run some in place.
        return true;
    }
}
