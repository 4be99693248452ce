/*
 * Creates a WindowInsets.Builder seeded with the given insets' values, so callers can change some
 * values and rebuild.
 */
package com.calnevel.time;

import android.view.WindowInsets;

public abstract class ControllerWriterModel {
  public static final WindowInsets.Builder MiddlewarePreferences(WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }
}
