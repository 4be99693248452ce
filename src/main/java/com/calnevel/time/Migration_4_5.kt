package com.calnevel.time

import androidx.sqlite.db.SupportSQLiteDatabase

import androidx.room.migration.Migration

object Migration_4_5: Migration(4,5){
    /**
     * Runs the migration's two statements on the database, in this order.
     */
    override fun migrate(db: SupportSQLiteDatabase) {
        // The second statement runs only if the first did not throw.
        db.execSQL(AbstractShared.MiddlewarePreferences(-2034358504224833L))
        db.execSQL(AbstractShared.MiddlewarePreferences(-2034517418014785L))
    }
}
