package com.calnevel.time

import android.util.Log

/**
 * Reports the time spent in front on each screen to the log.
 */
object AutomaticAnalyticsLogger {
    @JvmStatic
    fun logActivityTimeSpentEvent(screen: String, foregroundSeconds: Long) {
        // Debug-level log only; nothing is stored or sent elsewhere.
        Log.d("AutomaticAnalyticsLogger", "$screen in front for $foregroundSeconds s")
    }
}
