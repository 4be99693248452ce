package com.calnevel.time

import android.app.Activity
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Follows the activities in front while the user's consent allows it: SystemSingleton turns it on,
 * SharedPackage off and forgets them.
 */
object CodelessManager {
    private val enabled = AtomicBoolean(false)
    /**
     * Weak keys let a destroyed activity be collected. Every access locks this set.
     */
    private val resumed: MutableSet<Activity> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun enable() {
        enabled.set(true)
    }

    @JvmStatic
    fun disable() {
        enabled.set(false)
        synchronized(resumed) { resumed.clear() }
    }

    /** Resumed. */
    @JvmStatic
    fun onActivityResumed(activity: Activity) {
        // An activity resumed while the manager is off is never recorded.
        if (enabled.get()) synchronized(resumed) { resumed.add(activity) }
    }

    /** Paused. */
    @JvmStatic
    fun onActivityPaused(activity: Activity) {
        // Removal runs even when off, so a paused activity never stays recorded.
        synchronized(resumed) { resumed.remove(activity) }
    }

    /** Destroyed. */
    @JvmStatic
    fun onActivityDestroyed(activity: Activity) {
        synchronized(resumed) { resumed.remove(activity) }
    }
}
