package com.calnevel.time

abstract class ImplementationControllerPreferences {
    companion object{
        /**
         * Built once on first companion access; every call returns this instance.
         */
        private val MiddlewarePreferences =
            AndroidSharedPreferences.PrivacyFilter(
                AbstractShared.MiddlewarePreferences(
                    -2480695800592449L
                )
            )


        fun MiddlewarePreferences() = MiddlewarePreferences
    }
}
