package com.calnevel.time;

import androidx.core.graphics.drawable.DrawableCompat;

import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Utility class for drawable helper functions.
 */
public abstract class DrawableUtils {
  /**
   * Temporary state used only when the drawable's current state is empty.
   */
  public static final int[] MiddlewarePreferences_4 = {android.R.attr.state_checked};
  /**
   * Empty state used as the temporary state when the current one has entries.
   */
  public static final int[] ReaderModel_3 = {};
  /**
   * One shared empty rect is returned whenever insets cannot be read, so callers must not modify
   * it.
   */
  public static final Rect InterfacePreferences = new Rect();

  /**
   * Returns the optical insets for the provided drawable.
   */

  public static Rect InterfaceFilter(Drawable drawable) {
    // From API 29 getOpticalInsets is public and returns Insets. Older versions read it through
    // reflection.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      android.graphics.Insets insets = ReaderModel.MiddlewarePreferences(drawable);
      return new Rect(insets.left, insets.top, insets.right, insets.bottom);
    }
    final Drawable target = DrawableCompat.unwrap(drawable);
    return MiddlewarePreferences.MiddlewarePreferences(target);
  }

  public static void InterfacePreferences(Drawable drawable) {
    // Reset the state to force Drawable to re-evaluate them.
    final int[] currentState = drawable.getState();
    // setState skips equal arrays, so switching to a different state first makes restoring the
    // current one take effect.
    if (currentState == null || currentState.length == 0) {
      drawable.setState(MiddlewarePreferences_4);
    } else {
      drawable.setState(ReaderModel_3);
    }
    drawable.setState(currentState);
  }

  /**
   * Always true, whatever the drawable.
   */
  public static boolean MiddlewarePreferences(Drawable drawable) {
    return true;
  }

  public static void ReaderModel(Drawable drawable) {
    String drawableClassName = drawable.getClass().getName();
    // On API 29 and 30 one specific drawable class needs its state re-evaluated.
    boolean isFixNeeded = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            && Build.VERSION.SDK_INT < Build.VERSION_CODES.S
            && AbstractShared.MiddlewarePreferences(-1310265672824897L).equals(drawableClassName);
    if(isFixNeeded) {
      InterfacePreferences(drawable);
    }
  }

  /**
   * Values follow the android:tintMode enum. Any value not listed here returns defaultMode.
   */
  public static PorterDuff.Mode SharedPackage(int value, PorterDuff.Mode defaultMode) {
    switch (value) {
      case 3:
        return PorterDuff.Mode.SRC_OVER;
      case 5:
        return PorterDuff.Mode.SRC_IN;
      case 9:
        return PorterDuff.Mode.SRC_ATOP;
      case 14:
        return PorterDuff.Mode.MULTIPLY;
      case 15:
        return PorterDuff.Mode.SCREEN;
      case 16:
        return PorterDuff.Mode.ADD;
      default:
        return defaultMode;
    }
  }

  public abstract static class ReaderModel {
    public static android.graphics.Insets MiddlewarePreferences(Drawable drawable) {
      return drawable.getOpticalInsets();
    }
  }

  public abstract static class MiddlewarePreferences {
    public static Method ReaderModel;
    public static Field InterfacePreferences;
    public static Field InterfaceFilter;
    public static Field SharedPackage;
    public static Field SystemSingleton;
    public static boolean MiddlewarePreferences;

    // get Drawable.getOpticalInsets() by reflection once
    static {
      boolean found = false;
      Method method = null;
      Field left = null;
      Field top = null;
      Field right = null;
      Field bottom = null;
      try {
        Class<?> insets = Class.forName(AbstractShared.MiddlewarePreferences(-1301916256401473L));
        method =
                Drawable.class.getMethod(AbstractShared.MiddlewarePreferences(-1302362933000257L));
        left = insets.getField(AbstractShared.MiddlewarePreferences(-1302289918556225L));
        top = insets.getField(AbstractShared.MiddlewarePreferences(-1302268443719745L));
        right = insets.getField(AbstractShared.MiddlewarePreferences(-1302251263850561L));
        bottom = insets.getField(AbstractShared.MiddlewarePreferences(-1302225494046785L));
        // Any missing piece leaves all five handles null and the flag false, so the flag alone
        // guards their use.
        found = true;
      } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException ignored) {
      }
      if (found) {
        ReaderModel = method;
        InterfacePreferences = left;
        InterfaceFilter = top;
        SharedPackage = right;
        SystemSingleton = bottom;
        MiddlewarePreferences = true;
      } else {
        ReaderModel = null;
        InterfacePreferences = null;
        InterfaceFilter = null;
        SharedPackage = null;
        SystemSingleton = null;
        MiddlewarePreferences = false;
      }
    }

    public static Rect MiddlewarePreferences(Drawable drawable) {
      // Reflection is used only below API 29. On later versions this falls through to the empty
      // rect.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && MiddlewarePreferences) {
        try {
          // A null result, or an access or invocation error, also falls back to the empty rect.
          Object insets = ReaderModel.invoke(drawable);
          if (insets != null) {
            return new Rect(
                    InterfacePreferences.getInt(insets),
                    InterfaceFilter.getInt(insets),
                    SharedPackage.getInt(insets),
                    SystemSingleton.getInt(insets));
          }
        } catch (IllegalAccessException | InvocationTargetException exception) {
          // noop
        }
      }

      // the insets could not be read on this platform, fall back to an empty rect
      return DrawableUtils.InterfacePreferences;
    }
  }
}
