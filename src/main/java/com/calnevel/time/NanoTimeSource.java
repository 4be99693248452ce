package com.calnevel.time;

/**
 * Shared clock instance reading System.nanoTime, so its values are only meaningful as differences
 * between readings, never as wall time.
 */
public final class NanoTimeSource extends TimeSource {
  public static final NanoTimeSource MiddlewarePreferences = new NanoTimeSource();

  @Override
  public long nanoTime() {
    return System.nanoTime();
  }
}
