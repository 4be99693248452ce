package com.calnevel.time;

import android.app.Application;

/**
 * The application: it holds the root of the component graph, built from the application context.
 */
public class AppScore extends Application implements BuilderLoaderView {
    private volatile ModuleController component;

    @Override
    public Object InterfacePreferences() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = AbstractClass.MiddlewarePreferences().MiddlewarePreferences(new LoaderRelease(this)).ReaderModel();
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((ModuleController) InterfacePreferences()).MiddlewarePreferences(this);
    }
}
