/*
 * Defines an open-helper contract with a database name, a writable SupportSQLiteDatabase, a
 * write-ahead-logging switch and close, together with the types needed to create one. A caller
 * fills a Configuration through its Builder, supplying a Callback, and passes it to a Factory to
 * obtain a DatabaseHelper. Callback declares abstract create, upgrade and downgrade hooks and
 * empty configure and open hooks. Its default corruption handler closes the database and deletes
 * its files.
 */
package com.calnevel.time

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.util.Log
import android.util.Pair
import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.Closeable
import java.io.File
import java.io.IOException

/**
 * An open helper that holds a reference to the database.
 */
public interface DatabaseHelper : Closeable {
    /**
     * The name of the database.
     */
    public val databaseName: String?

    /**
     * Sets whether write ahead logging is enabled or disabled on the database.
     *
     * @param enabled True if write-ahead logging should be enabled, false if it should be disabled.
     */
    public fun setWriteAheadLoggingEnabled(enabled: Boolean)

    /**
     * The database used for reading and writing.
     */
    public val writableDatabase: SupportSQLiteDatabase

    /**
     * Close any open database object.
     */
    @Throws(IOException::class)
    public override fun close()

    /**
     * version is only stored here; nothing in this type compares it.
     */
    public abstract class Callback(
        public val version: Int
    ) {
        public abstract fun onCreate(db: SupportSQLiteDatabase)

        public abstract fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int)

        public abstract fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int)

        // This is a no-op by default; subclasses override it only when they need it.
        public open fun onConfigure(db: SupportSQLiteDatabase) {

        }

        public open fun onOpen(db: SupportSQLiteDatabase) {

        }

        // Logs the corrupt database, then deletes its file or files. An open database is closed
        // first so that its attached files can be collected and removed as well.
        public open fun onCorruption(db: SupportSQLiteDatabase) {
            android.util.Log.e(
                AbstractShared.MiddlewarePreferences(-3918874189592641L),
                AbstractShared.MiddlewarePreferences(-3918814060050497L) + db +
                    AbstractShared.MiddlewarePreferences(-3919174837303361L)
            )
            // A database that is not open only has its own file to delete
            if (!db.isOpen) {
                // A null path means there is no file, so nothing is deleted.
                db.path?.let(::deleteDatabaseFile)
                return
            }
            // Stays null when the attached list cannot be read, which makes the finally block fall
            // back to the main path.
            var attachedDbs: List<Pair<String, String>>? = null
            try {
                // Get the paths of all attached databases, then close the db
                try {
                    // A SQLiteException here is swallowed so that closing and deleting still
                    // happen.
                    attachedDbs = db.attachedDbs
                } catch (e: SQLiteException) { /* ignore */
                }

                try {
                    // Only IOException is caught here; any other exception propagates, but the
                    // finally block still deletes the files.
                    db.close()
                } catch (e: IOException) { /* ignore */
                }
            } finally {
                // Each pair's second element is used as a file path, so every listed database file
                // is removed.
                if (attachedDbs != null) {
                    attachedDbs.forEach {
                        deleteDatabaseFile(it.second)
                    }
                } else {
                    // Fallback when the attached list was unavailable: only the main database file
                    // is removed.
                    db.path?.let(::deleteDatabaseFile)
                }
            }
        }

        // Skips a name equal, ignoring case, to one fixed string, and any name that is empty after
        // trimming characters up to ' '; for example, "  " returns without deleting anything.
        public fun deleteDatabaseFile(fileName: String) {
            if (fileName.equals(AbstractShared.MiddlewarePreferences(-3919071758088257L), ignoreCase = true) ||
                fileName.trim { it <= ' ' }.isEmpty()
            ) {
                return
            }
            android.util.Log.w(
                AbstractShared.MiddlewarePreferences(-3919033103382593L),
                AbstractShared.MiddlewarePreferences(-3918972973840449L) + fileName
            )
            try {
                // SQLiteDatabase.deleteDatabase also removes the file's journal and related side
                // files. A failure is only logged as a warning and is never rethrown.
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (e: Exception) {
                Log.w(
                    AbstractShared.MiddlewarePreferences(-3821073489295425L),
                    AbstractShared.MiddlewarePreferences(-3821013359753281L),
                    e
                )
            }
        }

        private companion object {
            val TAG: String = AbstractShared.MiddlewarePreferences(-3820944640276545L)
        }
    }

    /**
     * The constructor is internal, so callers outside the module get instances only through
     * Builder.build.
     */
    public class Configuration internal constructor(
        public val context: Context,
        public val name: String?,
        public val callback: Callback,
        public val noBackupDirectory: Boolean,
        public val allowDataLoss: Boolean
    ) {
        public companion object {
            @JvmStatic
            public fun builder(context: Context): Builder {
                return Builder(context)
            }
        }

        public open class Builder internal constructor(
            private val context: Context
        ) {
            private var name: String? = null
            private var callback: Callback? = null
            private var noBackupDirectory: Boolean = false
            private var allowDataLoss: Boolean = false

            public open fun name(name: String?): Builder {
                this.name = name
                return this
            }

            public open fun callback(callback: Callback): Builder {
                this.callback = callback
                return this
            }

            public open fun allowDataLoss(allowDataLoss: Boolean): Builder {
                this.allowDataLoss = allowDataLoss
                return this
            }

            public open fun noBackupDirectory(noBackupDirectory: Boolean): Builder {
                this.noBackupDirectory = noBackupDirectory
                return this
            }

            /**
             * Fails with IllegalArgumentException when no callback was set, or when
             * noBackupDirectory is true but name is null or empty; for example,
             * noBackupDirectory(true) without name(...) throws. A null name is accepted when
             * noBackupDirectory is false.
             */
            public open fun build(): Configuration {
                // Copying the mutable property into a local lets require smart-cast it to non-null
                // for the constructor call.
                val callback = callback
                require(callback != null) { AbstractShared.MiddlewarePreferences(-3820850150996033L) }
                require(!noBackupDirectory || !name.isNullOrEmpty()) {
                    AbstractShared.MiddlewarePreferences(-3821189453412417L)
                }
                return Configuration(context, name, callback, noBackupDirectory, allowDataLoss)
            }
        }
    }

    public interface Factory {
        public fun create(configuration: Configuration): DatabaseHelper
    }
}
