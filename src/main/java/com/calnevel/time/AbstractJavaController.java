package com.calnevel.time;

import kotlin.Unit;

public final class AbstractJavaController extends ClassInterfaceLoader
{
    public final CoreFilter continuation;
    
    @Override
    public void MiddlewareCore(final Throwable t) {
        final CoreFilter continuation = this.continuation;
        final SharedPackageModule.MiddlewarePreferences companion = SharedPackageModule.InterfaceFilter;
        continuation.resumeWith(SharedPackageModule.MiddlewarePreferences(Unit.MiddlewarePreferences));
    }
    
    @Override
    public Object invoke(final Object p) {
        this.MiddlewareCore((Throwable)p);
        return Unit.MiddlewarePreferences;
    }
    
    public AbstractJavaController(final CoreFilter continuation) {
        this.continuation = continuation;
    }
}
