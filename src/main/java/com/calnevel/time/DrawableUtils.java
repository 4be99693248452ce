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
  public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
  /**
   * Empty state used as the temporary state when the current one has entries.
   */
  public static final int[] EMPTY_STATE_SET = {};
  /**
   * One shared empty rect is returned whenever insets cannot be read, so callers must not modify
   * it.
   */
  public static final Rect INSETS_NONE = new Rect();

  /**
   * Returns the optical insets for the provided drawable.
   */

  public static Rect getOpticalBounds(Drawable drawable) {
    // From API 29 getOpticalInsets is public and returns Insets. Older versions read it through
    // reflection.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      android.graphics.Insets insets = Api29Impl.getOpticalInsets(drawable);
      // Each Insets side maps to the matching Rect side. This is a new Rect on every call, so
      // callers may change it.
      return new Rect(insets.left, insets.top, insets.right, insets.bottom);
    }
    // Unwrapping reads the insets of the wrapped drawable instead of the wrapper's.
    final Drawable target = DrawableCompat.unwrap(drawable);
    return Api18Impl.MiddlewarePreferences(target);
  }

  /**
   * The drawable ends in the state it started with, after passing through one other state.
   */
  public static void fixDrawable(Drawable drawable) {
    // Reset the state to force Drawable to re-evaluate them.
    final int[] currentState = drawable.getState();
    // setState skips equal arrays, so switching to a different state first makes restoring the
    // current one take effect.
    if (currentState == null || currentState.length == 0) {
      // An empty state would equal the current one, so the checked state is used as the other
      // state instead.
      drawable.setState(CHECKED_STATE_SET);
    } else {
      drawable.setState(EMPTY_STATE_SET);
    }
    // The same array is restored, so the final state is unchanged.
    drawable.setState(currentState);
  }

  /**
   * Always true, whatever the drawable.
   */
  public static boolean canSafelyMutateDrawable(Drawable drawable) {
    return true;
  }

  public static void forceDrawableStateChange(Drawable drawable) {
    // The class name is compared exactly, so subclasses do not match.
    String drawableClassName = drawable.getClass().getName();
    // On API 29 and 30 one specific drawable class needs its state re-evaluated.
    boolean isFixNeeded = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            && Build.VERSION.SDK_INT < Build.VERSION_CODES.S
            && AbstractShared.MiddlewarePreferences(-1310265672824897L).equals(drawableClassName);
    if(isFixNeeded) {
      fixDrawable(drawable);
    }
  }

  /**
   * Values follow the android:tintMode enum. Any value not listed here returns defaultMode.
   */
  public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
    // For example, 9 gives SRC_ATOP. Any unlisted value, including 0, returns defaultMode as
    // given, even if it is null.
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

  public abstract static class Api29Impl {
    public static android.graphics.Insets getOpticalInsets(Drawable drawable) {
      return drawable.getOpticalInsets();
    }
  }

  public abstract static class Api18Impl {
    /**
     * Set once in the static block. sReflectionSuccessful is true only when all five are non-null.
     */
    public static Method sGetOpticalInsets;
    public static Field sLeft;
    public static Field sTop;
    public static Field sRight;
    public static Field sBottom;
    public static boolean sReflectionSuccessful;

    // get Drawable.getOpticalInsets() by reflection once
    static {
      // Locals are filled first and copied to the statics only when every lookup succeeded, so a
      // partial lookup never becomes visible.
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
        sGetOpticalInsets = method;
        sLeft = left;
        sTop = top;
        sRight = right;
        sBottom = bottom;
        sReflectionSuccessful = true;
      } else {
        sGetOpticalInsets = null;
        sLeft = null;
        sTop = null;
        sRight = null;
        sBottom = null;
        sReflectionSuccessful = false;
      }
    }

    /**
     * Every failure path returns the shared INSETS_NONE, which must not be modified. Only the
     * success path builds a new Rect.
     */
    public static Rect MiddlewarePreferences(Drawable drawable) {
      // Reflection is used only below API 29. On later versions this falls through to the empty
      // rect.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && sReflectionSuccessful) {
        try {
          // A null result, or an access or invocation error, also falls back to the empty rect.
          Object insets = sGetOpticalInsets.invoke(drawable);
          if (insets != null) {
            // getInt reads each public int field of the returned insets object.
            return new Rect(
                    sLeft.getInt(insets),
                    sTop.getInt(insets),
                    sRight.getInt(insets),
                    sBottom.getInt(insets));
          }
        } catch (IllegalAccessException | InvocationTargetException exception) {
          // noop
        }
      }

      // the insets could not be read on this platform, fall back to an empty rect
      return DrawableUtils.INSETS_NONE;
    }
  }
}
