/*
 * Builds a text fingerprint of the app's own signing certificates. Each signature is hashed,
 * Base64-encoded and followed by a separator, and a fixed fallback string is returned when lookup
 * or hashing fails.
 */
package com.calnevel.time

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object AbstractLoader {

    @JvmField
    val tag: String = AbstractShared.MiddlewarePreferences(-1997116842801217L)

    @JvmStatic
    fun MiddlewarePreferences(context: Context): String {
        try {
            val signatures =
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures

            val result = StringBuilder()
            val digest = MessageDigest.getInstance(AbstractShared.MiddlewarePreferences(-1997258576721985L))

            signatures.forEach {
                digest.update(it.toByteArray())
                // digest() also resets the digest, so each signature gets its own hash rather than
                // a running hash over all of them.
                result.append(Base64.encodeToString(digest.digest(), Base64.DEFAULT))
                    .append(AbstractShared.MiddlewarePreferences(-1997189857245249L))
            }
            // Drop the trailing separator.
            if (result.isNotEmpty()) {
                result.setLength(result.length - 1)
            }

            return result.toString()
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
        // Reached only after a NameNotFoundException or NoSuchAlgorithmException; an app with no
        // signatures returns an empty string instead.
        return AbstractShared.MiddlewarePreferences(-1997121137768513L)
    }
}
