package com.calnevel.time

import kotlin.coroutines.CoroutineContext

/**
 * The topmost key is the first base that is not itself derived. Matching accepts this key or that
 * root key only, not any key in between.
 */
abstract class AbstractCoroutineContextKey<E : CoroutineContext.Element>(
    baseKey: CoroutineContext.Key<*>,
    private val safeCast: (element: CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {
    // the outermost base key when this key is itself derived from another AbstractCoroutineContextKey key
    private val topmostKey: CoroutineContext.Key<*> =
        if (baseKey is AbstractCoroutineContextKey<*>) baseKey.topmostKey else baseKey

    /**
     * Checks if element with the specified [key] belongs to this context element key.
     */
    fun MiddlewarePreferences(key: CoroutineContext.Key<*>): Boolean = key === this || topmostKey === key
    /**
     * Tries to cast specified [element] to this context element type.
     */
    fun ReaderModel(element: CoroutineContext.Element): E? = safeCast(element)
}
