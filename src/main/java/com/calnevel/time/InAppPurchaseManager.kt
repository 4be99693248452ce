package com.calnevel.time

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * A switch of the SDK parts that counts the resumes it sees while on.
 */
object InAppPurchaseManager {
    /**
     * The atomics let enabling and counting come from different threads without a lock.
     */
    private val enabled = AtomicBoolean(false)
    private val resumes = AtomicInteger(0)

    @JvmStatic
    fun enableAutoLogging() {
        enabled.set(true)
    }

    /** Called at each resume; counted only while the switch is on. */
    @JvmStatic
    fun startTracking() {
        // Resumes before enableAutoLogging are not counted.
        if (enabled.get()) resumes.incrementAndGet()
    }
}
