@file:JvmName("FilterReaderLoader")

package com.calnevel.time

fun MiddlewarePreferences(exception: Throwable): Any =
    SharedPackageModule.ReaderModel(exception)

fun ReaderModel(result: Any?) {
    // Only a wrapped ReaderModel result rethrows its throwable; any other value returns normally.
    if (result is SharedPackageModule.ReaderModel) throw result.InterfaceFilter
}
