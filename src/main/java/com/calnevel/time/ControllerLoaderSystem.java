/*
 * Declares an abstract class whose single static method has an empty body.
 */
package com.calnevel.time;

public abstract class ControllerLoaderSystem {
  /**
   * Does nothing when called; it takes no arguments and returns nothing.
   */
  public static void MiddlewarePreferences() {
  }
}
