package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element whose state is read and set per context.
 */
public interface ThreadContextElement extends CoroutineContext.Element {

    /**
     * Get the current state of this element.
     */
    Object FilterBuilder(CoroutineContext context);

    /**
     * Set the state of this element.
     */
    void InterfaceAbstract(CoroutineContext context, Object state);
}
