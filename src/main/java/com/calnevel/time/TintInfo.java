package com.calnevel.time;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Plain holder with public fields and no synchronization. Callers read and write the fields
 * directly.
 */
public class TintInfo {
    public boolean InterfaceFilter;
    public boolean InterfacePreferences;
    public ColorStateList MiddlewarePreferences;
    public PorterDuff.Mode ReaderModel;

    // Clears the tint list, tint mode and their flags.
    public void MiddlewarePreferences() {
        this.MiddlewarePreferences = null;
        this.InterfaceFilter = false;
        this.ReaderModel = null;
        this.InterfacePreferences = false;
    }
}
