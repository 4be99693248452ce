package com.calnevel.time;

import android.graphics.Typeface;

/**
 * Font loading.
 */
public final class ClassCoreClass {
    private ClassCoreClass() {
    }

    /**
     * A font load's result: the typeface, or a non-zero reason it failed.
     */
    public static final class SharedPackage {
        public final Typeface MiddlewarePreferences;
        public final int ReaderModel;

        public SharedPackage(Typeface typeface, int result) {
            this.MiddlewarePreferences = typeface;
            this.ReaderModel = result;
        }

        /** Whether the font was loaded. */
        public boolean MiddlewarePreferences() {
            return ReaderModel == 0;
        }
    }
}
