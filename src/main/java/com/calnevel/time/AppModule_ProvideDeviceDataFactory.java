package com.calnevel.time;

import android.content.Context;

public abstract class AppModule_ProvideDeviceDataFactory implements Provider {
    /**
     * Each call builds a new DeviceData, because AppModule keeps no instance to hand back.
     */
    public static DeviceData provideDeviceData(Context context) {
        Object component = Preconditions.checkNotNullFromProvides(AppModule.provideDeviceData(context));

        // The cast throws ClassCastException for any other type; a null passes through unchanged.
        return (DeviceData) component;
    }
}
