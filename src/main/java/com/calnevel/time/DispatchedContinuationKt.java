package com.calnevel.time;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers for resuming a continuation; both loaders are built once, at class
 * load, from looked-up strings.
 */
public abstract class DispatchedContinuationKt {
    /**
     * Both symbols are made once, when the class loads.
     */
    public static final Symbol MiddlewarePreferences = new Symbol(AbstractShared.MiddlewarePreferences(-579854944532545L));
    public static final Symbol ReaderModel = new Symbol(AbstractShared.MiddlewarePreferences(-579811994859585L));

    /**
     * Bit 2 of the mask means the caller left out the callback, so it is cleared to null; obj1 is
     * ignored.
     */
    public static void resumeCancellableWith(Continuation continuation, Object obj, Function1 function1, int i, Object obj1) {
        if ((i & 2) != 0) {
            function1 = null;
        }
        resumeCancellableWith(continuation, obj, function1);
    }

    /**
     * This returns the same Symbol on every call.
     */
    public static final Symbol MiddlewarePreferences() {
        return MiddlewarePreferences;
    }

    /**
     * A plain continuation resumes at once; a DispatchedContinuation is dispatched, queued on the event
     * loop, or resumed here.
     */
    public static final void resumeCancellableWith(Continuation continuation, Object obj, Function1 function1) {
        // A plain continuation resumes on this thread with obj; function1 is not used.
        boolean flag = continuation instanceof DispatchedContinuation;
        if (!flag) {
            continuation.resumeWith(obj);
            return;
        }

        DispatchedContinuation dispatched = (DispatchedContinuation)continuation;
        // obj1 pairs obj with function1 and is only stored for dispatch. The inline path below
        // resumes with obj itself.
        Object obj1 = CompletionState.InterfacePreferences(obj, function1);
        // The value and mode 1 are stored on the object before it is handed to dispatch, which
        // receives that same object.
        if (dispatched.dispatcher.isDispatchNeeded(dispatched.getContext())) {
            dispatched._state = obj1;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
            return;
        }

        // This is the current thread's event loop.
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
        // When the loop reports isUnconfinedLoopActive, the task is queued there with the same stored
        // state instead of running here.
        if (eventLoop.isUnconfinedLoopActive()) {
            dispatched._state = obj1;
            dispatched.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatched);
            return;

        }

        // The loop is marked active here; decrementUseCount(true) clears it on both exit paths,
        // including when error reporting throws.
        eventLoop.incrementUseCount(true);

        try {
            boolean flag1;
            Job job = (Job)dispatched.getContext().get(Job.KEY);
            // A job that is no longer active turns this into a failed resume built from its
            // cancellation exception, and obj is not delivered.
            if (job != null && !job.isActive()) {
                CancellationException cancellationException = job.getCancellationException();
                dispatched.cancelCompletedResult(obj1, cancellationException);
                // resumeWith on a DispatchedContinuation dispatches again, so the failure arrives
                // through the dispatcher, not inline.
                dispatched.resumeWith(Result.success(ResultKt.createFailure(cancellationException)));
                flag1 = true;
            } else {
                flag1 = false;
            }

            if (!flag1) {
                Continuation obj5 = dispatched.continuation;
                Object obj6 = dispatched.countOrElement;
                CoroutineContext context = obj5.getContext();
                // The context is switched for the resume and restored in finally; with a loader
                // present, clearThreadContext decides whether it is restored.
                Object obj7 = ThreadContext.updateThreadContext(context, obj6);
                UndispatchedCoroutine undispatchedCompletion;
                // An undispatched completion is looked up only when the thread context actually
                // changed.
                if (obj7 != ThreadContext.NO_THREAD_ELEMENTS) {
                    undispatchedCompletion = CoroutineContexts.updateUndispatchedCompletion(obj5, context, obj7);
                } else {
                    undispatchedCompletion = null;
                }
                try {
                    // The caller's obj is delivered here, without the Cancellable wrapper.
                    dispatched.continuation.resumeWith(obj);
                } finally {
                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext())  {
                        ThreadContext.restoreThreadContext(context, obj7);
                    }
                }
            }
            // Drain the remaining queued tasks of the event loop.
            while (eventLoop.processUnconfinedEvent()) {}
            
        } catch (Throwable throwable2) {
            
            // Errors from the resume or from draining the loop are reported here, not rethrown.
            try {
                dispatched.handleFatalException(throwable2, null);
            } catch (Throwable throwable3) {
                // The count is released before the reporting error propagates, so the loop is
                // never left marked active.
                eventLoop.decrementUseCount(true);
                throw throwable3;
            }
            
        }
        // This runs on the normal and reported-error paths; the rethrow path releases the count
        // above.
        eventLoop.decrementUseCount(true);

    }
     
    
}
