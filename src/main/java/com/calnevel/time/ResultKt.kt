@file:JvmName("ResultKt")

package com.calnevel.time

/**
 * Wrapping the throwable is what makes isSuccess report false for it.
 */
fun createFailure(exception: Throwable): Any =
    Result.Failure(exception)

fun throwOnFailure(result: Any?) {
    // Only a wrapped Failure result rethrows its throwable; any other value returns normally.
    if (result is Result.Failure) throw result.exception
}
