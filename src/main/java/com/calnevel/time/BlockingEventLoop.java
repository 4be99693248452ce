package com.calnevel.time;

/**
 * Holds one thread fixed at construction and returns it from getThread.
 */
public final class BlockingEventLoop extends EventLoopImplPlatform {

  public final Thread thread;

  /**
   * The thread is kept exactly as given; nothing checks it.
   */
  public BlockingEventLoop(Thread thread) {
    this.thread = thread;
  }

  @Override
  public Thread getThread() {
    return thread;
  }
}
