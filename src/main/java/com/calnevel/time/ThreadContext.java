package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

/**
 * Thread-context elements of a coroutine: none are kept here, so updating gives the marker
 * NO_THREAD_ELEMENTS and restoring has nothing to undo.
 */
public final class ThreadContext {
    public static final Symbol NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");

    private ThreadContext() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // Both arguments are ignored. restoreThreadContext receives this marker back and does
        // nothing with it.
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
