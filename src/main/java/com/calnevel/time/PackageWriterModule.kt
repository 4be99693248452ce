package com.calnevel.time

/**
 * What a log line of the SDK parts is about.
 */
enum class PackageWriterModule {
    ControllerPreferences
}
