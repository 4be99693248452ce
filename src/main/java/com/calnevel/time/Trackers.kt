package com.calnevel.time

import android.content.Context
import androidx.work.impl.constraints.trackers.BatteryChargingTracker
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.trackers.NetworkStateTracker
import androidx.work.impl.constraints.trackers.StorageNotLowTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor

/**
 * Holds the loaders and preferences; any that are not passed in are built on the application context.
 */
internal class Trackers(
    context: Context,
    release: TaskExecutor,
    val loader: ConstraintTracker<*> = BatteryChargingTracker(context.applicationContext, release),
    val preferences: BatteryNotLowTracker = BatteryNotLowTracker(context.applicationContext, release),
    val interfaceLoader: ConstraintTracker<*> = NetworkStateTracker(context.applicationContext, release),
    val filterLoader: ConstraintTracker<*> = StorageNotLowTracker(context.applicationContext, release),
)
