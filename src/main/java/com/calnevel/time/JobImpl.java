package com.calnevel.time;


import kotlin.coroutines.CoroutineContext;

/**
 * All behaviour comes from JobSupport. This class adds only the CompletableJob type.
 */
public class JobImpl extends JobSupport implements CompletableJob {

    public JobImpl(CoroutineContext context, boolean active) {
        // The middle argument is always true; only active comes from the caller.
        super(context, true, active);
    }
}
