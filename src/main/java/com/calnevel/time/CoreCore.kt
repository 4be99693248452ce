package com.calnevel.time

import android.app.Activity
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Follows the activities in front while the user's consent allows it: SystemSingleton turns it on,
 * SharedPackage off and forgets them.
 */
object CoreCore {
    private val enabled = AtomicBoolean(false)
    private val resumed: MutableSet<Activity> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun SystemSingleton() {
        enabled.set(true)
    }

    @JvmStatic
    fun SharedPackage() {
        enabled.set(false)
        synchronized(resumed) { resumed.clear() }
    }

    /** Resumed. */
    @JvmStatic
    fun PackageShared(activity: Activity) {
        if (enabled.get()) synchronized(resumed) { resumed.add(activity) }
    }

    /** Paused. */
    @JvmStatic
    fun ReaderView(activity: Activity) {
        synchronized(resumed) { resumed.remove(activity) }
    }

    /** Destroyed. */
    @JvmStatic
    fun CoreView(activity: Activity) {
        synchronized(resumed) { resumed.remove(activity) }
    }
}
