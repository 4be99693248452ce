package com.calnevel.time;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

import androidx.core.graphics.BlendModeCompat;

/**
 * The platform modes of a compat blend mode: a PorterDuff mode where one matches, and on Android Q
 * and later the BlendMode of the same name.
 */
public final class BlendModeUtils {
    private BlendModeUtils() {
    }

    public static PorterDuff.Mode obtainPorterDuffFromCompat(BlendModeCompat mode) {
        if (mode == null) {
            return null;
        }
        switch (mode) {
            // PLUS and MODULATE have PorterDuff counterparts under other names, so they are mapped
            // before the name lookup.
            case PLUS: return PorterDuff.Mode.ADD;
            case MODULATE: return PorterDuff.Mode.MULTIPLY;
            default:
                try {
                    // Any other mode is matched by name. A mode with no PorterDuff constant of
                    // that name gives null.
                    return PorterDuff.Mode.valueOf(mode.name());
                } catch (IllegalArgumentException e) {
                    return null;
                }
        }
    }

    public abstract static class Api29Impl {
        public static Object obtainBlendModeFromCompat(BlendModeCompat mode) {
            // BlendMode.valueOf throws IllegalArgumentException when no constant has this name.
            return mode == null ? null : BlendMode.valueOf(mode.name());
        }
    }
}
