package com.calnevel.time;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine's job: active until cancelled, when its completion handlers run with the cause.
 */
public class JobSupport implements Job {
    public final CoroutineContext parentContext;
    /**
     * Guarded by this. cancel copies the list and clears it, so it holds nothing after
     * cancellation.
     */
    private final List<Function1> handlers = new ArrayList<>();
    private boolean active;
    /**
     * Null until the first cancel. It is never reset afterwards, so cancellation is final.
     */
    private CancellationException cancellation;

    public JobSupport(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return Job.KEY;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    /** Registers a handler run on cancellation; run at once when already cancelled. */
    @Override
    public synchronized DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        // Handlers are never stored after cancellation, because cancel will not run them again.
        if (cancellation != null) {
            if (invokeImmediately) {
                handler.invoke(cancellation);
            }
            // Nothing was registered, so disposing this handle does nothing.
            return () -> { };
        }
        handlers.add(handler);
        // Disposing after cancel has copied the list does not stop a handler that is already in
        // that run.
        return () -> {
            synchronized (JobSupport.this) {
                handlers.remove(handler);
            }
        };
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return invokeOnCompletion(false, true, handler);
    }

    /** Whether the job is active. */
    @Override
    public synchronized boolean isActive() {
        return active;
    }

    @Override
    public Object join(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public synchronized boolean start() {
        // A cancelled job can never be started again.
        if (active || cancellation != null) {
            return false;
        }
        active = true;
        return true;
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return new ChildHandle() {
        };
    }

    @Override
    public synchronized CancellationException getCancellationException() {
        // Before cancellation each call creates a new exception, so two results are not the same
        // object.
        return cancellation != null ? cancellation : new CancellationException("Job is still active");
    }

    /** Cancels the job and runs its handlers with the cause. */
    @Override
    public void cancel(CancellationException cause) {
        List<Function1> toRun;
        synchronized (this) {
            // Only the first cancel has effect. Later causes are dropped.
            if (cancellation != null) {
                return;
            }
            cancellation = cause != null ? cause : new CancellationException("Job was cancelled");
            active = false;
            // Handlers are copied and cleared under the lock but invoked after it is released.
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Function1 handler : toRun) {
            // An exception from a handler propagates out of cancel, and the remaining handlers are
            // skipped.
            handler.invoke(cancellation);
        }
    }
}
