package com.calnevel.time;

import java.util.Map;

/**
 * The view models' component: the view model providers by name.
 */
public abstract class FilterDescriptor implements ClassReaderController {
    public abstract Map MiddlewarePreferences();
}
