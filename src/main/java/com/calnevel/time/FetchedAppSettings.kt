package com.calnevel.time

/**
 * Settings of the app's Facebook SDK parts.
 */
class FetchedAppSettings(private val sessionTimeoutSeconds: Int) {
    /** Seconds in the background after which a session ends. */
    fun getSessionTimeoutInSeconds(): Int = sessionTimeoutSeconds
}
