package com.calnevel.time;

/**
 * Takes a Runnable either alone or together with a long time value.
 */
public interface RunnableScheduler {
  /**
   * The time comes first and the Runnable second; cancel takes only the Runnable.
   */
  void scheduleWithDelay(long timeMillis, Runnable r);

  void cancel(Runnable runnable);
}
