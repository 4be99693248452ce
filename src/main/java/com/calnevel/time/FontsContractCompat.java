package com.calnevel.time;

import android.graphics.Typeface;

/**
 * Font requests.
 */
public final class FontsContractCompat {
    private FontsContractCompat() {
    }

    /**
     * Hears the font that was retrieved, or the reason none was.
     */
    public interface FontRequestCallback {
        void onTypefaceRetrieved(Typeface typeface);

        /**
         * reason carries the failure code when no typeface came back.
         */
        void onTypefaceRequestFailed(int reason);
    }
}
