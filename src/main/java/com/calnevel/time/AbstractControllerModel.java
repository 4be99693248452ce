package com.calnevel.time;

import android.database.Cursor;

import androidx.work.impl.model.Preference;

import java.util.Collections;
import java.util.List;

public final class AbstractControllerModel implements SharedKotlinInterface
{
    public final AbstractPreferencesWriter writer;
    public final DescriptorControllerMiddleware callback;
    
    public AbstractControllerModel(final AbstractPreferencesWriter writer) {
        super();
        this.writer = writer;
        // Binds a Preference to the statement: slot 1 takes the key and slot 2 the value. Either
        // slot is passed to PrivacyAndroid when its value is null.
        this.callback = new DescriptorControllerMiddleware(writer) {
            @Override
            public void PrivacyFilter(final ModelJavaView view, final Object o) {
                final Preference preference = (Preference) o;
                if (preference.getKey() == null) {
                    view.PrivacyAndroid(1);
                }
                else {
                    view.PrivacyFilter(1, preference.getKey());
                }
                final Long value = preference.getValue();
                if (value == null) {
                    view.PrivacyAndroid(2);
                }
                else {
                    view.BuilderAndroid(2, value);
                }
            }
            
            @Override
            public String SharedPackage() {
                return AbstractShared.MiddlewarePreferences(-2459349813131329L);
            }
        };
    }
    
    public static List InterfacePreferences() {
        return Collections.emptyList();
    }
    
    /**
     * Returns null when there is no row or the first column is null. The cursor and the statement
     * are released in finally even if reading throws.
     */
    @Override
    public Long MiddlewarePreferences(final String s) {
        AbstractShared.MiddlewarePreferences(-2459049165420609L);
        final SingletonAbstractAndroid supplier = SingletonAbstractAndroid.InterfacePreferences(AbstractShared.MiddlewarePreferences(-2458843006990401L), 1);
        if (s == null) {
            supplier.PrivacyAndroid(1);
        }
        else {
            supplier.PrivacyFilter(1, s);
        }
        this.writer.InterfaceFilter();
        final AbstractPreferencesWriter writer = this.writer;
        final Cursor query = BuilderSystem.ReaderModel(writer, supplier, false, null);
        try {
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
    public void ReaderModel(final Preference preference) {
        // MiddlewareCore runs only if CoreView returns normally. PrivacyFilter runs in every case,
        // so each SharedPackage call is closed.
        this.writer.InterfaceFilter();
        this.writer.SharedPackage();
        try {
            this.callback.CoreView(preference);
            this.writer.MiddlewareCore();
        }
        finally {
            this.writer.PrivacyFilter();
        }
    }
}
