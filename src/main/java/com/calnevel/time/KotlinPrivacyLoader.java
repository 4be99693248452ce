package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

/**
 * A thread context saved for a coroutine resumed in place; KotlinPreferences says whether the
 * caller still has to restore it.
 */
public class KotlinPrivacyLoader {
    public final CoroutineContext context;
    public final Object oldValue;
    private boolean restored;

    public KotlinPrivacyLoader(CoroutineContext context, Object oldValue) {
        this.context = context;
        this.oldValue = oldValue;
    }

    public boolean KotlinPreferences() {
        boolean pending = !restored;
        restored = true;
        return pending;
    }
}
