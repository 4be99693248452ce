package com.calnevel.time;

import java.util.concurrent.Callable;

public final class ControllerSharedAndroid implements Callable {

  private final BuilderControllerClass.ReaderModel args;

  /**
   * call passes the arguments on.
   */
  public ControllerSharedAndroid(BuilderControllerClass.ReaderModel args) {
    this.args = args;
  }

  @Override
  public final Object call() {
    return BuilderControllerClass.InterfaceFilter(args);
  }
}
