package com.calnevel.time;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation resumed through a dispatcher: it keeps the state to resume with and runs as the
 * dispatched task.
 */
public class DispatchedContinuation implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher WriterJava;
    public final Continuation ControllerPreferences;
    public Object PrivacyFilter;
    public int SystemSingleton;
    public Object CoreView;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.WriterJava = dispatcher;
        this.ControllerPreferences = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return ControllerPreferences.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        PrivacyFilter = result;
        SystemSingleton = 0;
        WriterJava.dispatch(getContext(), this);
    }

    @Override
    public void run() {
        Object state = PrivacyFilter;
        if (state instanceof CompletionState.Cancellable) {
            state = ((CompletionState.Cancellable) state).value;
        }
        ControllerPreferences.resumeWith(state);
    }

    /** A cancelled resume: the value's cancellation handler gets the cause. */
    public void MiddlewarePreferences(Object state, Throwable cause) {
        if (state instanceof CompletionState.Cancellable) {
            ((CompletionState.Cancellable) state).onCancellation.invoke(cause);
        }
    }

    /** A failure while resuming is handed to the context's exception handling. */
    public void ReaderView(Throwable exception, Throwable finallyException) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
    }
}
