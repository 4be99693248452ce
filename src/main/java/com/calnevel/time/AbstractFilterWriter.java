package com.calnevel.time;

public abstract class AbstractFilterWriter
{

    /**
     * Static method with an empty body; calling it has no effect.
     */
    public static void MiddlewarePreferences()
    {
    }
}
