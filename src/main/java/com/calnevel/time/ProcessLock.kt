package com.calnevel.time

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * Two-level lock: an in-process ReentrantLock shared per path, plus an optional OS file lock that
 * works across processes.
 */
class ProcessLock (
    name: String,
    directory: File,
    private val exclusive: Boolean
){
    /**
     * Instances with the same name and directory use the same file, and so share one mutex.
     */
    private val lockFile = File(directory, name + AbstractShared.MiddlewarePreferences(-3925943705761857L))

    /**
     * Instances on the same path share one mutex, so they exclude each other within the process.
     */
    private val mutex: Lock = lockFor(lockFile.absolutePath)

    private var channel: FileChannel? = null

    /**
     * withChannel defaults to exclusive; passing it sets the file lock for this call only.
     */
    fun lock(withChannel: Boolean = exclusive) {
        // The mutex is taken first and stays held even if file locking fails. Callers must call
        // unlock to release it.
        mutex.lock()

        if (withChannel) {
            var outChannel: FileChannel? = null
            try {
                // A failed mkdirs is not checked here. FileOutputStream then throws IOException,
                // which is caught below.
                lockFile.parentFile?.mkdirs()
                // FileOutputStream creates or truncates the file; only its lock matters, not its
                // contents.
                outChannel = FileOutputStream(lockFile).channel
                // Blocks until the file lock is granted. On IOException only the mutex is held.
                outChannel.lock()
                channel = outChannel
            } catch (e: IOException) {
                // runCatching keeps a close failure from escaping the catch block.
                runCatching { outChannel?.close() }
                channel = null
                Log.w(
                    AbstractShared.MiddlewarePreferences(-3925827741644865L),
                    AbstractShared.MiddlewarePreferences(-3926300188047425L),
                    e
                )
            }

        }
    }

    /**
     * This must be called by the thread that holds mutex, once per lock call, or
     * ReentrantLock.unlock throws IllegalMonitorStateException.
     */
    fun unlock() {
        try {
            // Closing the channel releases the file lock. This happens before the mutex is
            // unlocked, so the next in-process holder does not hit an
            // OverlappingFileLockException.
            channel?.close()
        } catch (ignore: IOException) {
        }

        mutex.unlock()
    }

    companion object {
        @JvmField
        val lockExtension: String = AbstractShared.MiddlewarePreferences(-3926188518897729L)

        /**
         * Entries are never removed. All access goes through synchronized(locks).
         */
        private val locks = HashMap<String, Lock>()

        // One shared in-process lock per file path.
        private fun lockFor(path: String): Lock {
            // The check and the put run under one monitor, so two threads on the same path never
            // get two different locks.
            synchronized(locks) {
                var lock: Lock? = locks[path]
                if (lock == null) {
                    lock = ReentrantLock()
                    locks[path] = lock
                }
                return lock
            }
        }
    }
}
