package com.calnevel.time

import android.content.Context
import androidx.work.impl.constraints.trackers.BatteryChargingTracker
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.trackers.NetworkStateTracker
import androidx.work.impl.constraints.trackers.StorageNotLowTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor

/**
 * Holds the constraint trackers; any that are not passed in are built on the application context.
 */
internal class Trackers(
    context: Context,
    taskExecutor: TaskExecutor,
    val batteryChargingTracker: ConstraintTracker<*> = BatteryChargingTracker(context.applicationContext, taskExecutor),
    val batteryNotLowTracker: BatteryNotLowTracker = BatteryNotLowTracker(context.applicationContext, taskExecutor),
    val networkStateTracker: ConstraintTracker<*> = NetworkStateTracker(context.applicationContext, taskExecutor),
    val storageNotLowTracker: ConstraintTracker<*> = StorageNotLowTracker(context.applicationContext, taskExecutor),
)
