package com.calnevel.time

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A switch of the SDK parts that, while on, keeps the activity last resumed.
 */
object PrivacyWriterView {
    private val enabled = AtomicBoolean(false)
    private var current: WeakReference<Activity>? = null

    @JvmStatic
    fun ReaderModel() {
        enabled.set(true)
    }

    @JvmStatic
    fun InterfaceFilter(activity: Activity) {
        if (enabled.get()) current = WeakReference(activity)
    }
}
