package com.calnevel.time;

import android.text.Editable;

/**
 * The editable factory of edit texts that the helper watches.
 */
public final class ImplementationFilterClass extends Editable.Factory {
    private static final ImplementationFilterClass INSTANCE = new ImplementationFilterClass();

    public static Editable.Factory getInstance() {
        return INSTANCE;
    }
}
