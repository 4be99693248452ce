package com.calnevel.time;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class AbstractJavaController extends ClassInterfaceLoader
{
    public final Continuation continuation;
    
    @Override
    public void MiddlewareCore(final Throwable t) {
        final Continuation continuation = this.continuation;
        final SharedPackageModule.MiddlewarePreferences companion = SharedPackageModule.InterfaceFilter;
        continuation.resumeWith(SharedPackageModule.MiddlewarePreferences(Unit.INSTANCE));
    }
    
    @Override
    public Object invoke(final Object p) {
        this.MiddlewareCore((Throwable)p);
        return Unit.INSTANCE;
    }
    
    public AbstractJavaController(final Continuation continuation) {
        this.continuation = continuation;
    }
}
