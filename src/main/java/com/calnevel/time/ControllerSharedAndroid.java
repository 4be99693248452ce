package com.calnevel.time;

import java.util.concurrent.Callable;

public final class ControllerSharedAndroid implements Callable {

  /**
   * The arguments are ignored, and call always passes null.
   */
  public ControllerSharedAndroid(BuilderControllerClass.ReaderModel args) {
  }

  @Override
  public final Object call() {
    return BuilderControllerClass.InterfaceFilter(null);
  }
}
