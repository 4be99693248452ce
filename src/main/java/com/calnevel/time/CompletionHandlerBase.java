package com.calnevel.time;

import kotlin.jvm.functions.Function1;

/**
 * Subclasses must implement invoke to handle the Throwable they receive.
 */
public abstract class CompletionHandlerBase extends LockFreeLinkedListNode implements Function1 {
    /**
     * Each handler is both a list node and a function of the Throwable.
     */
    public abstract void invoke(Throwable th);
}
