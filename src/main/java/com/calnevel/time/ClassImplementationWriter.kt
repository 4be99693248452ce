package com.calnevel.time

import android.content.Context

/**
 * Holds the loaders and preferences; any that are not passed in are built on the application context.
 */
internal class ClassImplementationWriter(
    context: Context,
    release: ReleaseAbstractRelease,
    val loader: SystemLoader = SingletonWriter(context.applicationContext, release),
    val preferences: PreferencesPreferences = PreferencesPreferences(context.applicationContext, release),
    val interfaceLoader: SystemLoader = SystemClassJava.MiddlewarePreferences(context.applicationContext, release),
    val filterLoader: SystemLoader = AbstractSingletonMiddleware(context.applicationContext, release),
)
