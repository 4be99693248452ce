/*
 * Holds one log tag built with the WorkManager Logger prefix helper.
 */
package com.calnevel.time

import androidx.work.Logger

object PrivacyController {

    @JvmStatic
    val filter: String = Logger.tagWithPrefix(AbstractShared.MiddlewarePreferences(-2021284623775809L))
}
