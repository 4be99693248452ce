package com.calnevel.time

/**
 * Marks a lazy value that is not computed yet.
 */
internal object UninitializedValue
