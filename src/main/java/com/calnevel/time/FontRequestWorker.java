package com.calnevel.time;

import android.graphics.Typeface;

/**
 * Font loading.
 */
public final class FontRequestWorker {
    private FontRequestWorker() {
    }

    /**
     * A font load's result: the typeface, or a non-zero reason it failed.
     */
    public static final class TypefaceResult {
        public final Typeface mTypeface;
        /**
         * 0 means success; any other value is the failure reason.
         */
        public final int mResult;

        public TypefaceResult(Typeface typeface, int result) {
            this.mTypeface = typeface;
            this.mResult = result;
        }

        /** Whether the font was loaded. */
        public boolean isSuccess() {
            // Success depends only on the result code, not on whether mTypeface is null.
            return mResult == 0;
        }
    }
}
