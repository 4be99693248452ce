package com.calnevel.time;

import android.content.Context;

/**
 * The app's module of the graph: the URL parameters and the device data, each from the application
 * context.
 */
public final class ControllerSystemDescriptor {
    private ControllerSystemDescriptor() {
    }

    public static DescriptorCoreModule InterfaceFilter(Context context) {
        return new DescriptorCoreModule(context);
    }

    public static AbstractReleaseFilter ReaderModel(Context context) {
        return new AbstractReleaseFilter(context);
    }
}
