package com.calnevel.time;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class AbstractJavaController extends JobNode
{
    public final Continuation continuation;
    
    @Override
    public void invoke(final Throwable t) {
        final Continuation continuation = this.continuation;
        continuation.resumeWith(Result.success(Unit.INSTANCE));
    }
    
    @Override
    public Object invoke(final Object p) {
        this.invoke((Throwable)p);
        return Unit.INSTANCE;
    }
    
    public AbstractJavaController(final Continuation continuation) {
        this.continuation = continuation;
    }
}
