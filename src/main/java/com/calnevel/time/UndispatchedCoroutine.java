package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

/**
 * A thread context saved for a coroutine resumed in place; clearThreadContext says whether the
 * caller still has to restore it.
 */
public class UndispatchedCoroutine {
    public final CoroutineContext context;
    public final Object oldValue;
    private boolean restored;

    public UndispatchedCoroutine(CoroutineContext context, Object oldValue) {
        this.context = context;
        this.oldValue = oldValue;
    }

    /**
     * True only on the first call; later calls return false, so the context is restored at most
     * once.
     */
    public boolean clearThreadContext() {
        boolean pending = !restored;
        restored = true;
        return pending;
    }
}
