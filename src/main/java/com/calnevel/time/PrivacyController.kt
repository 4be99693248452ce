package com.calnevel.time

object PrivacyController {

    @JvmStatic
    val filter: String = AndroidSharedPreferences.PrivacyFilter(AbstractShared.MiddlewarePreferences(-2021284623775809L))
}
