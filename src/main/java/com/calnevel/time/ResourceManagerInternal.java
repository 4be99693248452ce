package com.calnevel.time;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Tints drawables loaded through tinting resources. The app registers no tints, so a drawable is
 * left as it is and the answer is false.
 */
public final class ResourceManagerInternal {
    /**
     * The single shared instance, made when the class loads; the private constructor keeps any
     * other from being created.
     */
    private static final ResourceManagerInternal INSTANCE = new ResourceManagerInternal();

    private ResourceManagerInternal() {
    }

    public static ResourceManagerInternal get() {
        return INSTANCE;
    }

    /** Whether the drawable was tinted. */
    public boolean tintDrawableUsingColorFilter(Context context, int resourceId, Drawable drawable) {
        return false;
    }
}
