package com.calnevel.time;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Plain holder with public fields and no synchronization. Callers read and write the fields
 * directly.
 */
public class TintInfo {
    /**
     * Each flag says whether its value was set, apart from whether that value is null.
     */
    public boolean mHasTintList;
    public boolean mHasTintMode;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode;

    // Clears the tint list, tint mode and their flags.
    public void clear() {
        this.mTintList = null;
        this.mHasTintList = false;
        this.mTintMode = null;
        this.mHasTintMode = false;
    }
}
