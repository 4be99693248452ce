package com.calnevel.time;

import com.facebook.FacebookSdk;

import java.util.concurrent.Callable;

public final class ControllerSharedAndroid implements Callable {

  private final FacebookSdk.InitializeCallback args;

  /**
   * call passes the arguments on.
   */
  public ControllerSharedAndroid(FacebookSdk.InitializeCallback args) {
    this.args = args;
  }

  @Override
  public final Object call() {
    if (args != null) {
      args.onInitialized();
    }
    return null;
  }
}
