package com.calnevel.time;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/**
 * Makes blend colour filters.
 */
public final class ViewAndroid {
    private ViewAndroid() {
    }

    public static ColorFilter MiddlewarePreferences(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
