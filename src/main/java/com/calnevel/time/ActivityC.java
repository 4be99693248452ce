package com.calnevel.time;

/**
 * The per-activity scope's component: it injects the launcher activity.
 */
public abstract class ActivityC {
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Fills the injected members of the given activity.
     */
    public abstract void injectViewBuilderModel(ViewBuilderModel activity);
}
