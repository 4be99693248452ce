package com.calnevel.time;

/**
 * The application's component: the root of the graph.
 */
public abstract class SingletonC implements ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Injects the application's fields and returns nothing.
     */
    public abstract void injectAppScore(AppScore application);
}
