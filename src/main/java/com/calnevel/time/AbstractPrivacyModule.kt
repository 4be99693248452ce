package com.calnevel.time

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the activity last resumed, for the SDK parts that act on the screen in front.
 */
object AbstractPrivacyModule {
    private var current: WeakReference<Activity>? = null

    @JvmStatic
    fun ControllerPreferences(activity: Activity) {
        current = WeakReference(activity)
    }
}
