package com.calnevel.time;

import android.content.ComponentName;
import android.content.Context;

/**
 * A client of a bound custom-tabs service.
 */
public abstract class CustomTabsClient {
    public final ICustomTabsService service;
    public final ComponentName componentName;
    /**
     * Stored as given; the connection passes the context it was handed.
     */
    public final Context applicationContext;

    public CustomTabsClient(ICustomTabsService service, ComponentName componentName, Context context) {
        this.service = service;
        this.componentName = componentName;
        this.applicationContext = context;
    }
}
