package com.calnevel.time;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers for resuming a Continuation continuation; both loaders are built once, at class
 * load, from looked-up strings.
 */
public abstract class ViewImplementation {
    public static final Symbol MiddlewarePreferences = new Symbol(AbstractShared.MiddlewarePreferences(-579854944532545L));
    public static final Symbol ReaderModel = new Symbol(AbstractShared.MiddlewarePreferences(-579811994859585L));

    /**
     * Bit 2 of the mask means the caller left out the callback, so it is cleared to null; obj1 is
     * ignored.
     */
    public static void InterfacePreferences(Continuation corefilter, Object obj, Function1 function1, int i, Object obj1) {
        if ((i & 2) != 0) {
            function1 = null;
        }
        ReaderModel(corefilter, obj, function1);
    }

    public static final Symbol MiddlewarePreferences() {
        return MiddlewarePreferences;
    }

    /**
     * A plain continuation resumes at once; a DispatchedContinuation is dispatched, queued on the event
     * loop, or resumed here.
     */
    public static final void ReaderModel(Continuation core, Object obj, Function1 function1) {
        boolean flag = core instanceof DispatchedContinuation;
        if (!flag) {
            core.resumeWith(obj);
            return;
        }

        DispatchedContinuation packagemodel = (DispatchedContinuation)core;
        Object obj1 = CompletionState.InterfacePreferences(obj, function1);
        // The value and mode 1 are stored on the object before it is handed to dispatch, which
        // receives that same object.
        if (packagemodel.dispatcher.isDispatchNeeded(packagemodel.getContext())) {
            packagemodel._state = obj1;
            packagemodel.resumeMode = 1;
            packagemodel.dispatcher.dispatch(packagemodel.getContext(), packagemodel);
            return;
        }

        EventLoop releaseclassabstract = ThreadLocalEventLoop.INSTANCE.getEventLoop();
        // When the loop reports isUnconfinedLoopActive, the task is queued there with the same stored
        // state instead of running here.
        if (releaseclassabstract.isUnconfinedLoopActive()) {
            packagemodel._state = obj1;
            packagemodel.resumeMode = 1;
            releaseclassabstract.dispatchUnconfined(packagemodel);
            return;

        }

        // The loop is marked active here; decrementUseCount(true) clears it on both exit paths,
        // including when error reporting throws.
        releaseclassabstract.incrementUseCount(true);

        try {
            boolean flag1;
            Job sharedwriter = (Job)packagemodel.getContext().get(Job.KEY);
            // A job that is no longer active turns this into a failed resume built from its
            // cancellation exception, and obj is not delivered.
            if (sharedwriter != null && !sharedwriter.isActive()) {
                CancellationException cancellationexception = sharedwriter.getCancellationException();
                packagemodel.cancelCompletedResult(obj1, cancellationexception);
                packagemodel.resumeWith(Result.success(ResultKt.createFailure(cancellationexception)));
                flag1 = true;
            } else {
                flag1 = false;
            }

            if (!flag1) {
                Continuation obj5 = packagemodel.continuation;
                Object obj6 = packagemodel.countOrElement;
                CoroutineContext coroutinecontext = obj5.getContext();
                // The context is switched for the resume and restored in finally; with a loader
                // present, clearThreadContext decides whether it is restored.
                Object obj7 = ThreadContext.updateThreadContext(coroutinecontext, obj6);
                UndispatchedCoroutine kotlinprivacyloader;
                if (obj7 != ThreadContext.NO_THREAD_ELEMENTS) {
                    kotlinprivacyloader = CoroutineContexts.updateUndispatchedCompletion(obj5, coroutinecontext, obj7);
                } else {
                    kotlinprivacyloader = null;
                }
                try {
                    packagemodel.continuation.resumeWith(obj);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    if (kotlinprivacyloader == null || kotlinprivacyloader.clearThreadContext())  {
                        ThreadContext.restoreThreadContext(coroutinecontext, obj7);
                    }
                }
            }
            // Drain the remaining queued tasks of the event loop.
            while (releaseclassabstract.processUnconfinedEvent()) {}
            
        } catch (Throwable throwable2) {
            
            try {
                packagemodel.handleFatalException(throwable2, null);
            } catch (Throwable throwable3) {
                releaseclassabstract.decrementUseCount(true);
                throw throwable3;
            }
            
        }
        releaseclassabstract.decrementUseCount(true);

    }
     
    
}
