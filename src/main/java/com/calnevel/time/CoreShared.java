package com.calnevel.time;


import kotlin.coroutines.CoroutineContext;

public class CoreShared extends ReleaseModule implements DescriptorCore {

    public CoreShared(CoroutineContext context, boolean active) {
        // The middle argument is always true; only active comes from the caller.
        super(context, true, active);
    }
}
