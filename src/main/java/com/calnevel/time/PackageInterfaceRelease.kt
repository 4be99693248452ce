package com.calnevel.time

/**
 * A value made from the five fields of a ReaderModel by an InterfacePreferences factory.
 */
interface PackageInterfaceRelease {
    class ReaderModel(
        @JvmField val MiddlewarePreferences: Any?,
        @JvmField val ReaderModel: Any?,
        @JvmField val InterfacePreferences: Any?,
        @JvmField val InterfaceFilter: Any?,
        @JvmField val SharedPackage: Any?
    )

    interface InterfacePreferences {
        /**
         * All five fields are typed Any?, so any may be null, and implementations must cast them.
         */
        fun MiddlewarePreferences(model: ReaderModel): PackageInterfaceRelease
    }
}
