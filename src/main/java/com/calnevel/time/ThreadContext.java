package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

/**
 * Thread-context elements of a coroutine: none are kept here, so updating gives the marker
 * MiddlewarePreferences_4 and restoring has nothing to undo.
 */
public final class ThreadContext {
    public static final Symbol MiddlewarePreferences_4 = new Symbol("NO_THREAD_ELEMENTS");

    private ThreadContext() {
    }

    public static Object InterfacePreferences(CoroutineContext context, Object countOrElement) {
        return MiddlewarePreferences_4;
    }

    public static void MiddlewarePreferences(CoroutineContext context, Object oldState) {
    }
}
