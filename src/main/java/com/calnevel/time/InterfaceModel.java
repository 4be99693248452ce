package com.calnevel.time;

import android.content.ComponentName;
import android.content.Context;

/**
 * A client of a bound custom-tabs service.
 */
public abstract class InterfaceModel {
    public final LoaderImplementationImplementation service;
    public final ComponentName componentName;
    public final Context applicationContext;

    public InterfaceModel(LoaderImplementationImplementation service, ComponentName componentName, Context context) {
        this.service = service;
        this.componentName = componentName;
        this.applicationContext = context;
    }
}
