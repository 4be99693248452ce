package com.calnevel.time

/**
 * State of the scoring screen.
 */
sealed class ReaderMiddlewareRelease {
    class ReaderModel(private val items: List<CounterItem>) : ReaderMiddlewareRelease() {
        fun MiddlewarePreferences(): List<CounterItem> = items
    }
}
