package com.calnevel.time;

import kotlin.jvm.functions.Function1;

/**
 * A handler run when a coroutine is cancelled, with the cause.
 */
public abstract class CancelHandler implements Function1<Object, Object> {
    /**
     * Receives the cancellation cause. This class declares the handler only.
     */
    public abstract void invoke(Throwable cause);
}
