package com.calnevel.time

import android.util.Log

/**
 * Reports the time spent in front on each screen to the log.
 */
object JavaBuilder {
    @JvmStatic
    fun SharedPackage(screen: String, foregroundSeconds: Long) {
        Log.d("JavaBuilder", "$screen in front for $foregroundSeconds s")
    }
}
