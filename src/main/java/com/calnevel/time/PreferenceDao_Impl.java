package com.calnevel.time;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;

import android.database.Cursor;

import androidx.work.impl.model.Preference;

import java.util.Collections;
import java.util.List;

/**
 * Each method asserts first that it is not inside a suspending transaction.
 */
public final class PreferenceDao_Impl implements PreferenceDao
{
    public final RoomDatabase db;
    public final EntityInsertionAdapter insertionAdapterOfPreference;
    
    public PreferenceDao_Impl(final RoomDatabase writer) {
        super();
        this.db = writer;
        // Binds a Preference to the statement: slot 1 takes the key and slot 2 the value. Either
        // slot is passed to PrivacyAndroid when its value is null.
        this.insertionAdapterOfPreference = new EntityInsertionAdapter(writer) {
            @Override
            public void bind(final SupportSQLiteStatement view, final Object o) {
                final Preference preference = (Preference) o;
                // A null key is bound as SQL NULL rather than raising an error.
                if (preference.getKey() == null) {
                    view.bindNull(1);
                }
                else {
                    view.bindString(1, preference.getKey());
                }
                final Long value = preference.getValue();
                if (value == null) {
                    view.bindNull(2);
                }
                else {
                    view.bindLong(2, value);
                }
            }
            
            @Override
            public String createQuery() {
                // The statement has to accept parameters 1 and 2 as bound above.
                return AbstractShared.MiddlewarePreferences(-2459349813131329L);
            }
        };
    }
    
    /**
     * There are no type converters, because only String and Long are bound.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
    
    /**
     * Returns null when there is no row or the first column is null. The cursor and the statement
     * are released in finally even if reading throws.
     */
    @Override
    public Long getLongValue(final String s) {
        AbstractShared.MiddlewarePreferences(-2459049165420609L);
        // Acquired with one argument slot, which the single bind below fills. release in finally
        // gives it back to the pool.
        final RoomSQLiteQuery supplier = RoomSQLiteQuery.acquire(AbstractShared.MiddlewarePreferences(-2458843006990401L), 1);
        if (s == null) {
            supplier.bindNull(1);
        }
        else {
            supplier.bindString(1, s);
        }
        this.db.assertNotSuspendingTransaction();
        final RoomDatabase writer = this.db;
        // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
        // signal.
        final Cursor query = DBUtil.query(writer, supplier, false, null);
        try {
            // Only the first row's first column is read; any further rows are ignored.
            if (query.moveToFirst() && !query.isNull(0)) {
                return query.getLong(0);
            }
            return null;
        }
        finally {
            query.close();
            supplier.release();
        }
    }
    
    @Override
    public void insertPreference(final Preference preference) {
        // MiddlewareCore runs only if CoreView returns normally. PrivacyFilter runs in every case,
        // so each SharedPackage call is closed.
        this.db.assertNotSuspendingTransaction();
        // The insert and the success mark share one transaction. If insert throws, endTransaction
        // rolls it back.
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfPreference.insert(preference);
            this.db.setTransactionSuccessful();
        }
        finally {
            this.db.endTransaction();
        }
    }
}
