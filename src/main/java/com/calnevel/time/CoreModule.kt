package com.calnevel.time

/**
 * Defaults of the SDK parts.
 */
object CoreModule {
    /** Seconds in the background after which a session ends, when no setting says otherwise. */
    @JvmStatic
    fun MiddlewarePreferences(): Int = 60
}
