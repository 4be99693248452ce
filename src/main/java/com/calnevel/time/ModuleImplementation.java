/*
 * Factory helper that builds accessibility range descriptions for view nodes.
 */
package com.calnevel.time;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class ModuleImplementation {
  /**
   * Argument order follows the platform constructor: range type, minimum, maximum, then current
   * value.
   */
  public static AccessibilityNodeInfo.RangeInfo MiddlewarePreferences(int i, float f, float f2, float f3) {
    return new AccessibilityNodeInfo.RangeInfo(i, f, f2, f3);
  }
}
