/*
 * Abstract coroutine context element whose lookup key is passed in by each subclass's constructor.
 */
package com.calnevel.time

import kotlin.coroutines.CoroutineContext

abstract class PrivacyModel constructor(override val key: CoroutineContext.Key<*>)
    : CoroutineContext.Element
