package com.calnevel.time;

import com.facebook.FacebookSdk;

import java.util.concurrent.Callable;

/**
 * This lets an initialize callback run through an executor; call always returns null.
 */
public final class InitializeCallbackTask implements Callable {

  private final FacebookSdk.InitializeCallback callback;

  /**
   * call runs the callback, if any.
   */
  public InitializeCallbackTask(FacebookSdk.InitializeCallback callback) {
    this.callback = callback;
  }

  @Override
  public final Object call() {
    if (callback != null) {
      callback.onInitialized();
    }
    return null;
  }
}
