package com.calnevel.time

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.internal.Constants
import com.facebook.internal.Logger
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * All session state changes on the single-threaded executor. The main thread only counts and
 * queues. A resume that comes after the session timeout starts a new session.
 */
object ActivityLifecycleTracker {

    private val preferencesKey = AbstractShared.MiddlewarePreferences(-2187779031005249L)
    private val logTag: String = this::class.java.canonicalName ?: AbstractShared.MiddlewarePreferences(-2186524900554817L)

    // 当前会话（null 表示尚未开始）
    @Volatile private var system: SessionInfo? = null

    // 前台引用计数
    private val activeCount = AtomicInteger(0)

    // 已 start 的 Activity 数量
    private var startedCount: Int = 0

    // 延迟任务管理
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Written only under lock. It is null when no end-of-session task is pending.
     */
    @Volatile private var scheduledFuture: ScheduledFuture<*>? = null
    private val lock = Any()

    // 渠道标识（可选）
    private var channel: String? = null

    // 当前页面
    private var currentActivityRef: WeakReference<Activity>? = null

    // 最后一次 resume 时间戳
    private var lastResumeMs: Long = 0L

    // 只注册一次 Lifecycle
    private val registered = AtomicBoolean(false)

    /**
     * This is true when no Activity is currently started.
     */
    @JvmStatic
    fun isInBackground(): Boolean = startedCount == 0

    @JvmStatic
    fun endSession(
        firstStart: Long,
        content: String
    ) {
        // The delayed end can run when no session is held. One is then made from the stop time, so
        // the deactivation log has a session to report.
        if (system == null)
            system = SessionInfo(firstStart, null)

        // 若未被新会话占用，写入并重置
        if (activeCount.get() <= 0) {
            // activeCount above zero means an activity resumed after the pause, so the session is
            // kept.
            SessionLogger.logDeactivateApp(
                    content,
                    system,
                    channel
            )
            SessionInfo.clearSavedSessionFromDisk()
            // The next resume sees null and logs a fresh activation.
            system = null
        }

        // The handle is cleared even when the session was kept, because this task has now run.
        synchronized(lock) { scheduledFuture = null }
    }

    @JvmStatic
    fun restoreSession() {
        // The stored session is loaded only when none is held, so the in-memory session is never
        // overwritten by it.
        if (system == null) {
            system = SessionInfo.getStoredSessionInfo()
        }
    }

    /**
     * 注册 Activity 生命周期回调（仅一次）
     */
    @JvmStatic
    fun startTracking(application: Application, channel: String?) {
        // Registration happens once. Later calls return here and their channel is ignored.
        if (!registered.compareAndSet(false, true)) return
        // setTrackingConsent turns CodelessManager on for true and off for false.
        FeatureManager.checkFeature(FeatureManager.Feature.PrivacyFilter, ::setTrackingConsent)
        this.channel = channel

        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Logger.log(LoggingBehavior.APP_EVENTS, logTag, AbstractShared.MiddlewarePreferences(-2189157715507265L))
                AppEventUtility.checkMainThread()
                onActivityCreated(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                Logger.log(LoggingBehavior.APP_EVENTS, logTag, AbstractShared.MiddlewarePreferences(-2188934377207873L))
                onDestroyed(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                Logger.log(LoggingBehavior.APP_EVENTS, logTag, AbstractShared.MiddlewarePreferences(-2188809823156289L))
                AppEventUtility.checkMainThread()
                onPaused(activity)//设置当前页面状态
            }

            override fun onActivityResumed(activity: Activity) {
                Logger.log(LoggingBehavior.APP_EVENTS, logTag, AbstractShared.MiddlewarePreferences(-2189475543087169L))
                AppEventUtility.checkMainThread()
                onActivityResumed(activity)//设置当前页面状态
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                Logger.log(LoggingBehavior.APP_EVENTS, logTag, AbstractShared.MiddlewarePreferences(-2189093290997825L))
            }

            override fun onActivityStarted(activity: Activity) {
                // This is changed only from lifecycle callbacks, which Android delivers on the
                // main thread.
                startedCount++
                Logger.log(LoggingBehavior.APP_EVENTS, logTag, AbstractShared.MiddlewarePreferences(-2189591507204161L))
            }

            override fun onActivityStopped(activity: Activity) {
                Logger.log(LoggingBehavior.APP_EVENTS, logTag, AbstractShared.MiddlewarePreferences(-2188698154006593L))
                AppEventsLoggerImpl.onContextStop()
                // Unlike activeCount this is not clamped. Balanced start and stop calls keep it at
                // zero or above, and isInBackground relies on that.
                startedCount--
            }
        })
    }

    @JvmStatic
    fun onActivityResumed(activity: Activity) {
        // 记录当前前台页面
        currentActivityRef = WeakReference(activity)

        // 进入前台
        activeCount.incrementAndGet()
        // Cancel any pending end-of-session task, so returning within the timeout keeps the
        // current session.
        cancelScheduled()

        lastResumeMs = System.currentTimeMillis()
        // The timestamp is taken on the calling thread before queueing, so the session uses the
        // resume time rather than the time the executor gets to this task.
        val firstStartMs = lastResumeMs
        // The name is read here, on the calling thread, while the activity is at hand.
        val content = SdkUtility.getActivityName(activity)
        CodelessManager.onActivityResumed(activity)
        MetadataIndexer.onActivityResumed(activity)
        SuggestedEventsManager.trackActivity(activity)
        InAppPurchaseManager.startTracking()

        // The queued task captures only the application context, not the activity.
        val appContext = activity.applicationContext
        executor.execute {

            // Read the last stop before the session may be replaced below.
            val lastStop = system?.getSessionLastEventTime()

            if (system == null) {
                system = SessionInfo(firstStartMs, null)
                SessionLogger.logActivateApp(
                        content,
                        null,
                        channel,
                        appContext
                )
            } else if (lastStop != null) {
                // Example: last event at 60 000 ms and resume at 62 500 ms gives 2 500 ms. With a
                // 60 s timeout the limit is 60 000 ms, so the session continues and its
                // interruption count goes up.
                val elapsed = firstStartMs - lastStop
                // 超过保留期 -> 视为新会话
                if (elapsed > sessionTimeoutSeconds() * 1000) {
                    SessionLogger.logDeactivateApp(
                            content,
                            system,
                            channel
                    )
                    SessionLogger.logActivateApp(
                            content,
                            null,
                            channel,
                            appContext
                    )
                    // The old session is logged as ended and the new one as started before it is
                    // replaced.
                    system = SessionInfo(firstStartMs, null)
                } else if (elapsed > 1000) {
                    // 间隔超过 1 秒
                    system?.incrementInterruptionCount()
                }
            }

            // 记录本次 resume
            system?.setSessionLastEventTime(firstStartMs)
            // Written on every resume, so the stored copy always has the latest event time.
            system?.writeSessionToDisk()
        }
    }

    @JvmStatic
    fun onActivityCreated(activity: Activity) {
        executor.execute {
            // This runs on the executor so creation is ordered with the resume and pause work.
            restoreSession()
        }
    }

    private fun onDestroyed(activity: Activity) {
        CodelessManager.onActivityDestroyed(activity)
    }

    private fun onPaused(activity: Activity) {
        // 离开前台
        val count = activeCount.decrementAndGet()
        // The count is clamped at zero when a pause arrives without a matching resume.
        if (count < 0) {
            activeCount.set(0)
            Log.w(logTag, AbstractShared.MiddlewarePreferences(-2188208527734849L))
        }

        // Clears any earlier end task, so at most one stays pending. A new one may be scheduled
        // below.
        cancelScheduled()

        // 上报逻辑放到后台线程
        val lastStopMs = System.currentTimeMillis()
        // Read here, before the next screen's resume can replace it.
        val lastResume = lastResumeMs
        val content = SdkUtility.getActivityName(activity)
        CodelessManager.onActivityPaused(activity)

        executor.execute {
            // A pause with no session, such as one after an end, starts a session at the stop
            // time.
            if (system == null)
                system = SessionInfo(lastStopMs, null)

            system?.setSessionLastEventTime(lastStopMs)

            // 无前台页面时安排延迟任务（秒）；若期间回到前台会被取消
            if (activeCount.get() <= 0) {
                // activeCount is read on the executor. A resume counted on the main thread after
                // this pause therefore stops the end from being scheduled.
                synchronized(lock) {
                    // The executor is single-threaded, so the delayed task runs after everything
                    // already queued.
                    scheduledFuture = executor.schedule(Runnable {
                        // With a 60 s timeout, this runs 60 s after the pause unless a resume
                        // cancels it first.
                        endSession(lastStopMs, content)
                    }, sessionTimeoutSeconds().toLong(), TimeUnit.SECONDS)
                }
            }

            // 记录本轮前台时长（秒）
            // This truncates to whole seconds. A resume at 10 000 ms and a stop at 12 500 ms give
            // 2. Zero means no resume was recorded.
            val foregroundSeconds = if (lastResume > 0) (lastStopMs - lastResume) / 1000 else 0L
            AutomaticAnalyticsLogger.logActivityTimeSpentEvent(content, foregroundSeconds)
            system?.writeSessionToDisk()
        }
    }

    private fun sessionTimeoutSeconds(): Int {
        // The settings are fetched on every call. The value is in seconds, and callers multiply by
        // 1000 or pass TimeUnit.SECONDS.
        val config = FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId())
        // Falls back to the SDK's default when no config is available.
        return config?.getSessionTimeoutInSeconds() ?: Constants.getDefaultAppEventsSessionTimeoutInSeconds()
    }

    private fun cancelScheduled() {
        synchronized(lock) {
            // With nothing scheduled, only the reset below takes effect.
            if (scheduledFuture != null) {
                // Passing false lets a task that is already running finish instead of interrupting
                // it.
                scheduledFuture?.cancel(false)
            }
            // The handle is cleared even if cancel had no effect because the task had already run.
            scheduledFuture = null
        }
    }

    @JvmStatic
    fun setTrackingConsent(consent: Boolean) {
        if (consent) {
            CodelessManager.enable()
        } else {
            CodelessManager.disable()
        }
    }

    /** 获取当前会话的 UUID */
    @JvmStatic
    fun getCurrentSessionGuid(): UUID? = system?.getSessionId()

    /** 获取当前前台 Activity */
    @JvmStatic
    fun getCurrentActivity(): Activity? = currentActivityRef?.get()
}
