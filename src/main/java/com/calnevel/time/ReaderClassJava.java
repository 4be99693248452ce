/*
 * Wraps a ListenableFuture as a one-argument Kotlin function that cancels the future when invoked
 * and returns Unit, so it fits wherever a Function1 is expected.
 */
package com.calnevel.time;

import kotlin.jvm.internal.Lambda;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderClassJava extends Lambda implements Function1 {
    public final ListenableFuture InterfaceFilter;

    public ReaderClassJava(ListenableFuture future) {
        super(1);
        this.InterfaceFilter = future;
    }

    public final void MiddlewarePreferences(Throwable t) {
        // The throwable is ignored, and passing false lets an already running task finish instead
        // of interrupting it.
        InterfaceFilter.cancel(false);
    }

    @Override
    public Object invoke(Object cause) {
        // A non-Throwable argument fails this cast with ClassCastException, while null passes
        // through.
        MiddlewarePreferences((Throwable) cause);
        return Unit.INSTANCE;
    }
}
