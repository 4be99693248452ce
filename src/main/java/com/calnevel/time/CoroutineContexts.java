package com.calnevel.time;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Saves the thread context of a coroutine resumed in place.
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static UndispatchedCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        // continuation is not read. The new object keeps only the context and the old value.
        return new UndispatchedCoroutine(context, oldValue);
    }
}
