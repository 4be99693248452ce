package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands where no main-thread dispatcher could be made: every use fails with the reason.
 */
public final class MissingMainCoroutineDispatcher extends MainCoroutineDispatcher {
    public final Throwable cause;
    public final String errorHint;

    public MissingMainCoroutineDispatcher(Throwable cause, String errorHint) {
        this.cause = cause;
        this.errorHint = errorHint;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        // Returning itself is what lets MainDispatchers.isMissing recognise this type through
        // getImmediate.
        return this;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        throw missing();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw missing();
    }

    private IllegalStateException missing() {
        // For example, errorHint "Check setup" gives "...is missing. Check setup"; with a null
        // hint the message ends at "missing". cause may also be null.
        String message = "Module with the Main dispatcher is missing" + (errorHint == null ? "" : ". " + errorHint);
        return new IllegalStateException(message, cause);
    }
}
