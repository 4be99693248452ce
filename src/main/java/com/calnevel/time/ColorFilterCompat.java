package com.calnevel.time;

import androidx.core.graphics.BlendModeCompat;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * Helper for creating tint {@link ColorFilter} instances across Android versions.
 */
public abstract class ColorFilterCompat {

  /**
   * Creates a {@link ColorFilter} that tints with the given color and mode, or null if the mode
   * has no matching blend or Porter-Duff mode.
   *
   * @param tintColor The color to use for tinting.
   * @param tintMode The composite mode to use when applying the tint color.
   */
  public static ColorFilter createColorFilter(int tintColor, BlendModeCompat tintMode) {
    // From API 29 the compat mode maps to a BlendMode; older versions only have Porter-Duff modes,
    // so each branch uses its own mapping.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      Object porterDuffMode = BlendModeUtils.Api29Impl.obtainBlendModeFromCompat(tintMode);
      // The mode travels as Object, so BlendMode is only cast inside Api29, which this branch
      // reaches only on Q and later.
      return porterDuffMode != null ? Api29.createBlendFilter(tintColor, porterDuffMode) : null;
    } else {
      PorterDuff.Mode porterDuffMode = BlendModeUtils.obtainPorterDuffFromCompat(tintMode);
      return porterDuffMode != null
          ? new PorterDuffColorFilter(tintColor, porterDuffMode)
          : null;
    }
  }

  public abstract static class Api29 {

    /**
     * tintMode must be a BlendMode; any other type throws ClassCastException.
     */
    public static ColorFilter createBlendFilter(int tintColor, Object tintMode) {
      PreferencesPackage.MiddlewarePreferences();
      return ViewAndroid.MiddlewarePreferences(tintColor, (BlendMode) tintMode);
    }
  }
}
