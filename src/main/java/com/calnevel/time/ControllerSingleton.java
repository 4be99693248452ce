/*
 * Offers a static helper that builds an Android DisplayCutout from safe insets and bounding
 * rectangles.
 */
package com.calnevel.time;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public abstract class ControllerSingleton {

  /**
   * Passes both arguments unchanged to the DisplayCutout constructor and returns the new object.
   */
  public static DisplayCutout MiddlewarePreferences(Rect safeInsets, List<Rect> bounds) {
    return new DisplayCutout(safeInsets, bounds);
  }
}
