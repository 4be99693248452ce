package com.calnevel.time;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

public final class ViewPackageLoader implements ModelPackage {
    /**
     * Stateless shared instance that always returns the same context object.
     */
    public static final ViewPackageLoader InterfaceFilter = new ViewPackageLoader();

    @Override
    public CoroutineContext SharedPackage() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
