package com.calnevel.time

import android.content.Context
import java.util.UUID

/**
 * The anonymous id of this install that app-event requests carry, and the point where a stopped
 * screen's events are due.
 */
class AppEventsLoggerImpl {
    companion object {
        private const val PREFERENCES = "com.calnevel.time.events"
        private const val ANONYMOUS_ID = "anonymous_id"

        @Volatile
        private var stops = 0

        /** A random id made on first use and kept across starts. */
        @JvmStatic
        @Synchronized
        fun getAnonymousAppDeviceGUID(context: Context): String {
            val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            preferences.getString(ANONYMOUS_ID, null)?.let { return it }
            val id = "XZ" + UUID.randomUUID()
            preferences.edit().putString(ANONYMOUS_ID, id).apply()
            return id
        }

        /** A screen stopped. */
        @JvmStatic
        fun onContextStop() {
            stops++
        }
    }
}
