package com.calnevel.time

import android.preference.PreferenceManager
import com.facebook.FacebookSdk
import java.util.UUID

/**
 * Holds one timed session (start, end, access count, id, optional source application) and saves it to
 * the default shared preferences.
 */
class SessionInfo(
    private val startTime: Long?,
    private var endTime: Long?,
    private var uuid: UUID = UUID.randomUUID()
) {

    /**
     * Starts at 0. Only incrementInterruptionCount and a restore change it.
     */
    private var count: Int = 0

    private var lastAccess: Long? = null

    private var sourceApplicationInfo: SourceApplicationInfo? = null

    /**
     * There is no upper bound, so the count wraps past Int.MAX_VALUE.
     */
    fun incrementInterruptionCount() {
        count++
    }

    /**
     * Replaces the random id given at construction.
     */
    fun setSessionId(uuid: UUID) {
        this.uuid = uuid
    }

    fun getSessionId(): UUID = uuid

    fun getInterruptionCount(): Int = count

    fun setSourceApplicationInfo(sourceApplicationInfo: SourceApplicationInfo?) {
        this.sourceApplicationInfo = sourceApplicationInfo
    }

    /**
     * A null start or end is written as 0, which getStoredSessionInfo reads as no saved
     * session. apply() writes the values asynchronously.
     */
    fun writeSessionToDisk() {
        PreferenceManager
            .getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
            .edit()
            .putLong(AbstractShared.MiddlewarePreferences(-2227193945880641L), startTime ?: 0L)
            .putLong(AbstractShared.MiddlewarePreferences(-2227520363395137L), endTime ?: 0L)
            .putInt(AbstractShared.MiddlewarePreferences(-2226755859216449L), count)
            .putString(AbstractShared.MiddlewarePreferences(-2226528225949761L), uuid.toString())
            .apply()
        // Runs only after the edit has been queued.
        sourceApplicationInfo?.writeSourceApplicationInfoToDisk()
    }

    /**
     * This is the only setter; a restore sets the value to the time of the restore.
     */
    fun setDiskRestoreTime(lastAccess: Long?) {
        this.lastAccess = lastAccess
    }

    /**
     * Never actually returns null: an unset lastAccess reads as 0.
     */
    fun getDiskRestoreTime(): Long? = lastAccess ?: 0L

    /**
     * Changes the end that getSessionLength uses and that writeSessionToDisk saves.
     */
    fun setSessionLastEventTime(endTime: Long?) {
        this.endTime = endTime
    }

    fun getSessionLastEventTime(): Long? = endTime

    // Time between start and end, or 0 when either is unknown.
    fun getSessionLength(): Long {
        // Copied to locals so the null checks and the subtraction see the same values.
        val start = startTime
        val end = endTime
        // For example, start 1000 and end 4500 give 3500. An end before the start gives a negative
        // value.
        return if (start != null && end != null) (end - start)
        else 0L
    }

    fun getSourceApplicationInfo(): SourceApplicationInfo? = sourceApplicationInfo

    companion object {
        @JvmField
        val startTimeKey: String = AbstractShared.MiddlewarePreferences(-2226884708235329L)

        @JvmField
        val endTimeKey: String = AbstractShared.MiddlewarePreferences(-2226111614122049L)

        @JvmField
        val countKey: String = AbstractShared.MiddlewarePreferences(-2226446621571137L)

        @JvmField
        val uuidKey: String = AbstractShared.MiddlewarePreferences(-2225669232490561L)

        /**
         * Removes the stored values, then clears the stored source application too.
         */
        fun clearSavedSessionFromDisk() {
            PreferenceManager
                .getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
                .edit()
                .remove(AbstractShared.MiddlewarePreferences(-2228293457508417L))
                .remove(AbstractShared.MiddlewarePreferences(-2228619875022913L))
                .remove(AbstractShared.MiddlewarePreferences(-2227855370844225L))
                .remove(AbstractShared.MiddlewarePreferences(-2227627737577537L))
                .apply()
            // A separate edit of the same preferences, applied after the session keys are removed.
            SourceApplicationInfo.clearSavedSourceApplicationInfoFromDisk()
        }

        // Restores the stored session, or null when none is saved.
        fun getStoredSessionInfo(): SessionInfo? {
            // The 0 and null defaults make absent keys look the same as cleared ones.
            val preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
            val startTime = preferences.getLong(AbstractShared.MiddlewarePreferences(-2229809580963905L), 0L)
            val endTime = preferences.getLong(AbstractShared.MiddlewarePreferences(-2229586242664513L), 0L)
            val uuid = preferences.getString(AbstractShared.MiddlewarePreferences(-2228821738485825L), null)

            // A stored 0 for either time, or a missing id, counts as no session. So a session that
            // really started at 0 cannot be restored.
            return if (startTime == 0L || endTime == 0L || uuid == null) null
            else SessionInfo(
                startTime,
                endTime
            ).apply {
                // Set directly because the class has no setter for count. lastAccess becomes the
                // time of the restore.
                count = preferences.getInt(AbstractShared.MiddlewarePreferences(-2229178220771393L), 0)
                // May be null when no source was saved.
                setSourceApplicationInfo(SourceApplicationInfo.getStoredSourceApplicationInfo())
                setDiskRestoreTime(System.currentTimeMillis())
                // Replaces the random id from the constructor. A malformed stored string makes
                // UUID.fromString throw IllegalArgumentException.
                setSessionId(UUID.fromString(uuid))
            }
        }
    }
}
