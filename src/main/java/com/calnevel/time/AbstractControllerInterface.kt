package com.calnevel.time

import android.util.Log

/**
 * Debug log of the SDK parts.
 */
class AbstractControllerInterface {
    companion object SharedPackage {
        @JvmStatic
        fun ReaderModel(behavior: PackageWriterModule, tag: String, message: String) {
            Log.d(tag, "$behavior: $message")
        }
    }
}
