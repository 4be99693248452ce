package com.calnevel.time

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A switch of the SDK parts that, while on, keeps the activity last resumed.
 */
object MetadataIndexer {
    private val enabled = AtomicBoolean(false)
    /**
     * A weak reference, so the kept activity can still be collected after it is destroyed.
     */
    private var current: WeakReference<Activity>? = null

    @JvmStatic
    fun enable() {
        enabled.set(true)
    }

    @JvmStatic
    fun onActivityResumed(activity: Activity) {
        // Resumes seen before enable are dropped, not replayed later.
        if (enabled.get()) current = WeakReference(activity)
    }
}
