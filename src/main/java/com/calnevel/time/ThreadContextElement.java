package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element whose state is read and set per context.
 */
public interface ThreadContextElement extends CoroutineContext.Element {

    /**
     * Get the current state of this element.
     */
    Object updateThreadContext(CoroutineContext context);

    /**
     * Set the state of this element.
     */
    void restoreThreadContext(CoroutineContext context, Object state);
}
