package com.calnevel.time

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.facebook.FacebookSdk
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Method
import java.util.Locale

/**
 * Helpers of the app's Facebook SDK parts: the manifest's application id, quiet reflection, debug
 * logging and the device fields of an app-event request.
 */
object SdkUtility {

    /** The Facebook application id from the manifest's meta-data, or null when none is set. */
    @JvmStatic
    fun BuilderAndroid(context: Context): String? = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(FacebookSdk.APPLICATION_ID_PROPERTY)?.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** The activity's class name, used to tag session events. */
    @JvmStatic
    fun AbstractModule(activity: Activity): String = activity.javaClass.simpleName

    @JvmStatic
    fun BuilderImplementation(className: String, methodName: String, vararg parameterTypes: Class<*>): Method? = try {
        ModuleAbstract(Class.forName(className), methodName, *parameterTypes)
    } catch (e: ClassNotFoundException) {
        null
    }

    @JvmStatic
    fun ModuleAbstract(type: Class<*>, methodName: String, vararg parameterTypes: Class<*>): Method? = try {
        type.getMethod(methodName, *parameterTypes)
    } catch (e: NoSuchMethodException) {
        null
    }

    /** Invokes the method, giving null when it cannot be called or throws. */
    @JvmStatic
    fun ImplementationFilter(receiver: Any?, method: Method, vararg args: Any?): Any? = try {
        method.invoke(receiver, *args)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun ReaderClass(tag: String?, message: String?) {
        Log.d(tag, message.toString())
    }

    @JvmStatic
    fun PrivacyShared(tag: String?, message: String?, error: Throwable?) {
        Log.d(tag, message, error)
    }

    @JvmStatic
    fun ControllerPrivacy(tag: String?, error: Exception?) {
        Log.d(tag, error?.message.toString(), error)
    }

    /** Adds the install's attribution fields to an app-event request. */
    @JvmStatic
    @JvmName("ModelPreferences")
    internal fun ModelPreferences(params: JSONObject, attribution: AttributionIdentifiers?, anonymousId: String?, limitTracking: Boolean, context: Context) {
        params.put("anon_id", anonymousId)
        params.put("application_tracking_enabled", !limitTracking)
        attribution?.controllerPreferences?.let { params.put("advertiser_id", it) }
        attribution?.coreView?.let { params.put("attribution", it) }
        attribution?.privacyFilter?.let { params.put("installer_package", it) }
        if (attribution != null) params.put("advertiser_tracking_enabled", !attribution.packageShared)
    }

    /** Adds the app's and the device's description to an app-event request. */
    @JvmStatic
    fun ImplementationReader(params: JSONObject, context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        params.put("extinfo", JSONArray()
            .put(context.packageName)
            .put(info.longVersionCode)
            .put(info.versionName)
            .put(Build.VERSION.RELEASE)
            .put(Build.MODEL)
            .put(Locale.getDefault().toString()))
    }
}
