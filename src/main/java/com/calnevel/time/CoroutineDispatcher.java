package com.calnevel.time;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Runs coroutine tasks, as the context's interceptor: JavaWriter dispatches a task, JavaPrivacy says whether a task must be
 * dispatched rather than run in place.
 */
public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement {
    public CoroutineDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    public abstract void JavaWriter(CoroutineContext context, Runnable block);

    public boolean JavaPrivacy(CoroutineContext context) {
        return true;
    }
}
