package com.calnevel.time;

import android.content.Context;

public abstract class AppModule_ProvideDeviceDataFactory implements ViewPackageAndroid {
    public static DeviceData provideDeviceData(Context context) {
        Object component = FilterKotlinShared.InterfacePreferences(AppModule.provideDeviceData(context));

        // The cast throws ClassCastException for any other type; a null passes through unchanged.
        return (DeviceData) component;
    }
}
