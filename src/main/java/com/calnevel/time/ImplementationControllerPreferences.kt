/*
 * Builds one WorkManager log tag with Logger.tagWithPrefix when the companion loads, and returns
 * it from the companion's function of the same name.
 */
package com.calnevel.time

import androidx.work.Logger

abstract class ImplementationControllerPreferences {
    companion object{
        private val MiddlewarePreferences =
            Logger.tagWithPrefix(
                AbstractShared.MiddlewarePreferences(
                    -2480695800592449L
                )
            )


        fun MiddlewarePreferences() = MiddlewarePreferences
    }
}
