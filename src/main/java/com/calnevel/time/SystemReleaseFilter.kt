package com.calnevel.time

/**
 * A SQL query: its text, and the arguments it binds to a statement.
 */
interface SystemReleaseFilter {
    fun MiddlewarePreferences(): String

    fun ReaderModel(controller: ViewJavaController)
}
