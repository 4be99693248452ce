package com.calnevel.time;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation resumed through a dispatcher: it keeps the state to resume with and runs as the
 * dispatched task.
 */
public class DispatchedContinuation implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    public Object _state;
    public int resumeMode;
    public Object countOrElement;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    /**
     * This always dispatches and never resumes inline, with mode 0.
     */
    @Override
    public void resumeWith(Object result) {
        _state = result;
        resumeMode = 0;
        dispatcher.dispatch(getContext(), this);
    }

    /**
     * A Cancellable state is unwrapped, so the continuation gets the bare value and never the
     * wrapper.
     */
    @Override
    public void run() {
        Object state = _state;
        if (state instanceof CompletionState.Cancellable) {
            state = ((CompletionState.Cancellable) state).value;
        }
        continuation.resumeWith(state);
    }

    /** A cancelled resume: the value's cancellation handler gets the cause. */
    public void cancelCompletedResult(Object state, Throwable cause) {
        if (state instanceof CompletionState.Cancellable) {
            ((CompletionState.Cancellable) state).onCancellation.invoke(cause);
        }
    }

    /** A failure while resuming is handed to the context's exception handling. */
    public void handleFatalException(Throwable exception, Throwable finallyException) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
    }
}
