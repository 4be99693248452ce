/*
 * Builds a Font.Builder that reads font data from the given parcel file descriptor.
 */
package com.calnevel.time;

import android.graphics.fonts.Font;
import android.os.ParcelFileDescriptor;

/**
 * Static helper for building Font objects.
 */
public abstract class DescriptorControllerInterface {
    public static Font.Builder MiddlewarePreferences(ParcelFileDescriptor fd) {
        return new Font.Builder(fd);
    }
}
