package com.calnevel.time

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A switch of the SDK parts that the app's feature settings turn on.
 */
object ReaderModuleRelease {
    /**
     * This starts false, and nothing here sets it back.
     */
    private val enabled = AtomicBoolean(false)

    /** Turns the feature on; it stays on for the life of the process. */
    @JvmStatic
    fun enable() {
        enabled.set(true)
    }
}
