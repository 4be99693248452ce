package com.calnevel.time

import android.os.Looper
import android.util.Log

/**
 * Notes lifecycle work of the SDK parts that does not run on the main thread.
 */
object AppEventUtility {
    @JvmStatic
    fun checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Log.w("AppEventUtility", "lifecycle callback off the main thread")
        }
    }
}
