package com.calnevel.time

import androidx.sqlite.db.SupportSQLiteDatabase

import androidx.room.migration.Migration

object Migration_4_5: Migration(4,5){
    /**
     * Registers two values on the given preferences, in this order.
     */
    override fun migrate(preferences: SupportSQLiteDatabase) {
        preferences.execSQL(AbstractShared.MiddlewarePreferences(-2034358504224833L))
        preferences.execSQL(AbstractShared.MiddlewarePreferences(-2034517418014785L))
    }
}
