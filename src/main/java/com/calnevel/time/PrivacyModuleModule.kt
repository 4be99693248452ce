package com.calnevel.time

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/**
 * Trusts a content provider only when its package is part of the system image.
 */
object PrivacyModuleModule {
    @JvmStatic
    fun MiddlewarePreferences(context: Context, packageName: String): Boolean = try {
        // Infix and binds tighter than !=, so this tests the FLAG_SYSTEM bit alone.
        context.packageManager.getApplicationInfo(packageName, 0).flags and ApplicationInfo.FLAG_SYSTEM != 0
    } catch (e: PackageManager.NameNotFoundException) {
        // A package that is not installed gives false.
        false
    }
}
