package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class GlobalScope implements CoroutineScope {
    /**
     * Stateless shared instance that always returns the same context object.
     */
    public static final GlobalScope INSTANCE = new GlobalScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        // No Job is in this context, so coroutines started here are not cancelled through this
        // scope.
        return EmptyCoroutineContext.INSTANCE;
    }
}
