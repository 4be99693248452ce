/*
 * Holds an integer code with optional navigation options and extras, and gives them value-based
 * equality, hashing and a text form.
 */
package com.calnevel.time

import android.os.Bundle
import androidx.navigation.NavOptions

class PreferencesSystemMiddleware(
        val code: Int,
        var builder: NavOptions? = null,
        var extras: Bundle? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is PreferencesSystemMiddleware) {
            // Extras match when they are equal outright or when every key in this bundle maps to
            // an equal value in the other; null extras here against non-null extras there give
            // false.
            code == other.code &&
                    builder == other.builder && (extras == other.extras || extras?.keySet()?.all {
                extras?.get(it) == other.extras?.get(it)
            } == true)
        } else false
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + (builder?.hashCode() ?: 0)
        // Extras values are folded in key-set order, and a null bundle or null value adds nothing.
        extras?.keySet()?.forEach { result = 31 * result + (extras?.get(it)?.hashCode() ?: 0) }
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(PreferencesSystemMiddleware::class.java.simpleName)
        sb.append(AbstractShared.MiddlewarePreferences(-1013483432671297L))
        // The code is printed in hexadecimal, so 255 appears as ff.
        sb.append(Integer.toHexString(code))
        sb.append(AbstractShared.MiddlewarePreferences(-1012916496988225L))
        builder?.let {
            sb.append(AbstractShared.MiddlewarePreferences(-1012907907053633L))
            sb.append(it)
        }
        return sb.toString()
    }
}
