package com.calnevel.time

/**
 * The five fields of a PackageInterfaceRelease.ReaderModel, kept in order.
 */
data class InterfaceSystemView(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?
) : PackageInterfaceRelease
