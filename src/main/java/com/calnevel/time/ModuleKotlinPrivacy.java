package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

/**
 * Thread-context elements of a coroutine: none are kept here, so updating gives the marker
 * MiddlewarePreferences_4 and restoring has nothing to undo.
 */
public final class ModuleKotlinPrivacy {
    public static final ModelControllerLoader MiddlewarePreferences_4 = new ModelControllerLoader("NO_THREAD_ELEMENTS");

    private ModuleKotlinPrivacy() {
    }

    public static Object InterfacePreferences(CoroutineContext context, Object countOrElement) {
        return MiddlewarePreferences_4;
    }

    public static void MiddlewarePreferences(CoroutineContext context, Object oldState) {
    }
}
