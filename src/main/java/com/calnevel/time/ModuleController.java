package com.calnevel.time;

/**
 * The application's component: the root of the graph.
 */
public abstract class ModuleController implements ControllerPackage.ReaderModel {
    @Override
    public abstract PreferencesLoader ReaderModel();

    public abstract void MiddlewarePreferences(AppScore application);
}
