package com.calnevel.time;

import android.content.Context;

public abstract class AppModule_ProvideUrlParamsFactory implements ViewPackageAndroid {
  /**
   * The result is cast, so a value that is not a UrlParams throws ClassCastException.
   */
  public static final UrlParams provideUrlParams(Context context) {
    return (UrlParams)FilterKotlinShared.InterfacePreferences(AppModule.provideUrlParams(context));
  }
}
