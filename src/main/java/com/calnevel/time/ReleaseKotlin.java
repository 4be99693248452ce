package com.calnevel.time;

/**
 * The per-activity scope's component: it injects the launcher activity.
 */
public abstract class ReleaseKotlin {
    public abstract ModelWriter.ReaderModel MiddlewarePreferences();

    public abstract void ReaderModel(ViewBuilderModel activity);
}
