package com.calnevel.time;

import kotlin.Unit;

public final class DisposeOnCancel extends CancelHandler {
    public final DisposableHandle InterfaceFilter;

    public DisposeOnCancel(DisposableHandle abstractController) {
        this.InterfaceFilter = abstractController;
    }

    @Override
    public void MiddlewarePreferences(Throwable th) {
        // The throwable is not used; the call only notifies the controller.
        this.InterfaceFilter.InterfacePreferences();
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Throwable, so any other type throws ClassCastException before
        // the controller is reached.
        MiddlewarePreferences((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return AbstractShared.MiddlewarePreferences(-1110240455915585L) + this.InterfaceFilter + "]";
    }
}
