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
    fun getMetadataApplicationId(context: Context): String? = try {
        // Without GET_META_DATA, metaData is null. A missing bundle or key also gives null.
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(FacebookSdk.APPLICATION_ID_PROPERTY)?.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        // Only NameNotFoundException is caught, and null is returned for it.
        null
    }

    /** The activity's class name, used to tag session events. */
    @JvmStatic
    fun getActivityName(activity: Activity): String = activity.javaClass.simpleName

    /**
     * Null when the class cannot be loaded or has no such public method. Class.forName also
     * initializes the class.
     */
    @JvmStatic
    fun getMethodQuietly(className: String, methodName: String, vararg parameterTypes: Class<*>): Method? = try {
        getMethodQuietly(Class.forName(className), methodName, *parameterTypes)
    } catch (e: ClassNotFoundException) {
        null
    }

    @JvmStatic
    fun getMethodQuietly(type: Class<*>, methodName: String, vararg parameterTypes: Class<*>): Method? = try {
        // getMethod finds only public methods, inherited ones included.
        type.getMethod(methodName, *parameterTypes)
    } catch (e: NoSuchMethodException) {
        null
    }

    /** Invokes the method, giving null when it cannot be called or throws. */
    @JvmStatic
    fun invokeMethodQuietly(receiver: Any?, method: Method, vararg args: Any?): Any? = try {
        // Catching Exception also turns an exception thrown by the method itself, wrapped by
        // invoke, into null; an Error still propagates.
        method.invoke(receiver, *args)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun logd(tag: String?, message: String?) {
        // A null message is logged as the text "null".
        Log.d(tag, message.toString())
    }

    @JvmStatic
    fun logd(tag: String?, message: String?, error: Throwable?) {
        Log.d(tag, message, error)
    }

    @JvmStatic
    fun logd(tag: String?, error: Exception?) {
        // With no error, or an error without a message, the text "null" is logged.
        Log.d(tag, error?.message.toString(), error)
    }

    /** Adds the install's attribution fields to an app-event request. */
    @JvmStatic
    @JvmName("setAppEventAttributionParameters")
    internal fun setAppEventAttributionParameters(params: JSONObject, attribution: AttributionIdentifiers?, anonymousId: String?, limitTracking: Boolean, context: Context) {
        // JSONObject.put with a null value removes the key, so a null anonymous id leaves anon_id
        // out.
        params.put("anon_id", anonymousId)
        // The value is inverted: limited tracking is written as tracking disabled.
        params.put("application_tracking_enabled", !limitTracking)
        // Each attribution field is added only when it is present.
        attribution?.androidAdvertiserId?.let { params.put("advertiser_id", it) }
        attribution?.attributionId?.let { params.put("attribution", it) }
        attribution?.androidInstallerPackage?.let { params.put("installer_package", it) }
        // Written only when attribution is known; a null attribution leaves this key out.
        if (attribution != null) params.put("advertiser_tracking_enabled", !attribution.isTrackingLimited)
    }

    /** Adds the app's and the device's description to an app-event request. */
    @JvmStatic
    fun setAppEventExtendedDeviceInfoParameters(params: JSONObject, context: Context) {
        // Unlike getMetadataApplicationId, a NameNotFoundException here reaches the caller.
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // The order is fixed: package, version code, version name, OS release, model, locale.
        params.put("extinfo", JSONArray()
            .put(context.packageName)
            .put(info.longVersionCode)
            .put(info.versionName)
            .put(Build.VERSION.RELEASE)
            .put(Build.MODEL)
            .put(Locale.getDefault().toString()))
    }
}
