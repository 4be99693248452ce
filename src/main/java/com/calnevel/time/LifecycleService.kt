package com.calnevel.time

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher

/**
 * A Service that exposes a lifecycle. Each callback forwards to core before any super call.
 */
abstract class LifecycleService : Service(), LifecycleOwner {

    /**
     * Created with this service at construction, so lifecycle can be read before onCreate.
     */
    private val core: ServiceLifecycleDispatcher = ServiceLifecycleDispatcher(this)

    /**
     * Read from core on every access. No copy is held here.
     */
    override val lifecycle: Lifecycle
        get() = core.lifecycle

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onStart(intent: Intent?, startId: Int) {
        core.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }

    override fun onCreate() {
        core.onServicePreSuperOnCreate()
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? {
        core.onServicePreSuperOnBind()
        // Returning null means clients cannot bind to this service.
        return null
    }

    override fun onDestroy() {
        core.onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Not forwarded to core here. The default Service.onStartCommand calls onStart, which
        // forwards.
        return super.onStartCommand(intent, flags, startId)
    }

}
