package com.calnevel.time;

import android.graphics.Typeface;

/**
 * Font requests.
 */
public final class PackageAbstractPackage {
    private PackageAbstractPackage() {
    }

    /**
     * Hears the font that was retrieved, or the reason none was.
     */
    public interface InterfacePreferences {
        void ReaderModel(Typeface typeface);

        void MiddlewarePreferences(int reason);
    }
}
