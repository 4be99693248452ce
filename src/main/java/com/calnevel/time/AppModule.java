package com.calnevel.time;

import android.content.Context;

/**
 * The app's module of the graph: the URL parameters and the device data, each from the application
 * context.
 */
public final class AppModule {
    private AppModule() {
    }

    /**
     * Each call builds a new UrlParams from the given context; this module keeps no instance.
     */
    public static UrlParams provideUrlParams(Context context) {
        return new UrlParams(context);
    }

    public static DeviceData provideDeviceData(Context context) {
        return new DeviceData(context);
    }
}
