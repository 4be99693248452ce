package com.calnevel.time;

import kotlin.coroutines.Continuation;

/**
 * A continuation that a delay resumes.
 */
public interface CancellableContinuation extends Continuation<Object> {
}
