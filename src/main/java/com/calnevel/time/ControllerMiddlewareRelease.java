package com.calnevel.time;

/**
 * Shared clock instance reading System.nanoTime, so its values are only meaningful as differences
 * between readings, never as wall time.
 */
public final class ControllerMiddlewareRelease extends CoreLoaderInterface {
  public static final ControllerMiddlewareRelease MiddlewarePreferences = new ControllerMiddlewareRelease();

  @Override
  public long MiddlewarePreferences() {
    return System.nanoTime();
  }
}
