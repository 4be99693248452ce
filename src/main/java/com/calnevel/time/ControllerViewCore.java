package com.calnevel.time;

import android.content.Context;

public abstract class ControllerViewCore implements ViewPackageAndroid {
  /**
   * The result is cast, so a value that is not a DescriptorCoreModule throws ClassCastException.
   */
  public static final DescriptorCoreModule MiddlewarePreferences(Context context) {
    return (DescriptorCoreModule)FilterKotlinShared.InterfacePreferences(ControllerSystemDescriptor.InterfaceFilter(context));
  }
}
