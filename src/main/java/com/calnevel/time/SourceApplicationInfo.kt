package com.calnevel.time

import android.preference.PreferenceManager
import com.facebook.FacebookSdk

/**
 * The app that opened this one, kept with the session in the default shared preferences.
 */
class SourceApplicationInfo(private val source: String?) {

    /** Saves this source. */
    fun writeSourceApplicationInfoToDisk() {
        // Putting a null string removes the key, so a null source reads back as no saved source.
        PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
            .edit().putString(SOURCE_KEY, source).apply()
    }

    companion object {
        /**
         * Kept in the same default preferences as the session values, under its own key.
         */
        private const val SOURCE_KEY = "source_application"

        /** Forgets the saved source. */
        fun clearSavedSourceApplicationInfoFromDisk() {
            PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
                .edit().remove(SOURCE_KEY).apply()
        }

        /** The saved source, or null when none is saved. */
        fun getStoredSourceApplicationInfo(): SourceApplicationInfo? =
            PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
                .getString(SOURCE_KEY, null)?.let { SourceApplicationInfo(it) }
    }
}
