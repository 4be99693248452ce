package com.calnevel.time;

/**
 * Takes a Runnable either alone or together with a long time value.
 */
public interface RunnableScheduler {
  void MiddlewarePreferences(long timeMillis, Runnable r);

  void ReaderModel(Runnable runnable);
}
