package com.calnevel.time

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the activity last resumed, for the SDK parts that act on the screen in front.
 */
object SuggestedEventsManager {
    private var current: WeakReference<Activity>? = null

    @JvmStatic
    fun trackActivity(activity: Activity) {
        // Held weakly, so a finished activity can still be collected. Each call replaces the
        // previous one.
        current = WeakReference(activity)
    }
}
