package com.calnevel.time;

import androidx.work.impl.model.Preference;

/**
 * Stored preferences: a key's long value, and storing one.
 */
public interface PreferenceDao {
    /**
     * A boxed Long, so null can mean no row or a null value.
     */
    Long getLongValue(String key);

    void insertPreference(Preference preference);
}
