package com.calnevel.time;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation tied to the empty coroutine context, whose parent must be tied to it as well.
 */
public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {
  /**
   * A null parent is allowed; any parent with another context throws IllegalArgumentException.
   */
  public RestrictedContinuationImpl(Continuation parent) {
    super(parent);
    // A parent, if given, must run in the same empty context
    if(parent != null) {
      // This is an identity check against the single EmptyCoroutineContext object, so any other
      // context object fails it.
      boolean sameContext = parent.getContext() == EmptyCoroutineContext.INSTANCE;
      if(!sameContext) {
        String message = AbstractShared.MiddlewarePreferences(-4042302959745089L);
        throw new IllegalArgumentException(message.toString());
      }
    }
  }

  /**
   * Always the same context, which is what the constructor compares each parent against.
   */
  @Override
  public CoroutineContext getContext() {
    return EmptyCoroutineContext.INSTANCE;
  }
}
