package com.calnevel.time;

import android.content.Context;

public abstract class AppModule_ProvideUrlParamsFactory implements Provider {
  /**
   * The result is cast, so a value that is not a UrlParams throws ClassCastException.
   */
  public static final UrlParams provideUrlParams(Context context) {
    // Each call yields a fresh UrlParams from AppModule, just as the device data factory does.
    return (UrlParams)Preconditions.checkNotNullFromProvides(AppModule.provideUrlParams(context));
  }
}
