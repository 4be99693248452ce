package com.calnevel.time;

/**
 * The retained scope's component: its lifecycle and the builder of the per-activity scope.
 */
public abstract class BuilderModel implements LoaderController, ControllerPackage.InterfaceFilter, SingletonController.MiddlewarePreferences {
    @Override
    public abstract ReaderModule ReaderModel();

    @Override
    public abstract SystemAndroid MiddlewarePreferences();
}
