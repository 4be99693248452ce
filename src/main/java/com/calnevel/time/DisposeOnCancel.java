package com.calnevel.time;

import kotlin.Unit;

/**
 * A cancel handler that disposes its handle whatever the cause.
 */
public final class DisposeOnCancel extends CancelHandler {
    public final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle abstractController) {
        this.handle = abstractController;
    }

    @Override
    public void invoke(Throwable th) {
        // The throwable is not used; the call only notifies the controller.
        this.handle.dispose();
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Throwable, so any other type throws ClassCastException before
        // the controller is reached.
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    /**
     * The text is a fixed prefix, the handle's own toString, then "]".
     */
    @Override
    public String toString() {
        return AbstractShared.MiddlewarePreferences(-1110240455915585L) + this.handle + "]";
    }
}
