package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope: SharedPackage is its context.
 */
public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
