package com.calnevel.time

import android.content.Context
import com.facebook.FacebookSdk
import java.util.concurrent.Executor

/**
 * The Facebook SDK's settings as the app's SDK parts read them.
 */
object FacebookSdkSettings {

    /** Run once the SDK is set up. */
    fun interface ReaderModel {
        fun MiddlewarePreferences()
    }

    @JvmStatic
    fun PackageShared(): Context = FacebookSdk.getApplicationContext()

    @JvmStatic
    fun PrivacyAndroid(): Executor = FacebookSdk.getExecutor()

    @JvmStatic
    fun PreferencesBuilder(): String = FacebookSdk.getApplicationId()

    @JvmStatic
    fun WriterView(context: Context): Boolean = FacebookSdk.getLimitEventAndDataUsage(context)

    @JvmStatic
    fun JavaSingleton(): Boolean = FacebookSdk.getAdvertiserIDCollectionEnabled()

    @JvmStatic
    fun ReaderView(): Boolean = FacebookSdk.getAutoLogAppEventsEnabled()

    /** Runs the callback, if any; the result is always null. */
    @JvmStatic
    fun InterfaceFilter(callback: ReaderModel?): Void? {
        callback?.MiddlewarePreferences()
        return null
    }
}
