package com.calnevel.time

import android.content.Context
import android.util.Log

/**
 * Reports session starts and ends of the SDK parts to the log.
 */
object SessionLogger {
    private const val TAG = "SessionLogger"

    /** A session starts on the given screen. */
    @JvmStatic
    fun logActivateApp(screen: String, previous: SessionInfo?, channel: String?, context: Context) {
        Log.d(TAG, "session start on $screen (${context.packageName}, channel $channel)")
    }

    /** The session ends; its length is the time from its start to its last stop. */
    @JvmStatic
    fun logDeactivateApp(screen: String, session: SessionInfo?, channel: String?) {
        // Without a session there is nothing to report, so nothing is logged.
        if (session == null) return
        // The length is negative when the end comes before the start.
        Log.d(TAG, "session ${session.getSessionId()} end on $screen after ${session.getSessionLength()} ms, " +
            "${session.getInterruptionCount()} returns (channel $channel)")
    }
}
