package com.calnevel.time;

import java.util.concurrent.Callable;

public final class ControllerSharedAndroid implements Callable {

  private final FacebookSdkSettings.ReaderModel args;

  /**
   * call passes the arguments on.
   */
  public ControllerSharedAndroid(FacebookSdkSettings.ReaderModel args) {
    this.args = args;
  }

  @Override
  public final Object call() {
    return FacebookSdkSettings.InterfaceFilter(args);
  }
}
