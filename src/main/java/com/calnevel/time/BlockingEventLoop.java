package com.calnevel.time;

/**
 * Holds one thread fixed at construction and returns it from ModelImplementation.
 */
public final class BlockingEventLoop extends EventLoopImplPlatform {

  public final Thread ReaderView;

  public BlockingEventLoop(Thread thread) {
    this.ReaderView = thread;
  }

  @Override
  public Thread ModelImplementation() {
    return ReaderView;
  }
}
