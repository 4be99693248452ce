package com.calnevel.time;

import android.app.Application;

/**
 * The application: it holds the root of the component graph, built from the application context.
 */
public class AppScore extends Application implements GeneratedComponentManager {
    /**
     * Volatile, so a thread that reads it as non-null also sees the fully built component without
     * taking the lock.
     */
    private volatile SingletonC component;

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                // Checked again under the lock, so two threads that both pass the first check
                // still build only one graph.
                if (component == null) {
                    component = DaggerAppScore_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(this)).build();
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((SingletonC) generatedComponent()).injectAppScore(this);
    }
}
