package com.calnevel.time;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * Resources wrapper that tints each loaded drawable with a color filter while its context is still
 * reachable.
 */
public class TintResources extends ResourcesWrapper {
    public final WeakReference mContextRef;

    public TintResources(Context context, Resources resources) {
        super(resources);
        // A weak reference, so this object does not keep the context alive. The reference may be
        // cleared.
        this.mContextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int i) {
        Drawable drawable = superGetDrawable(i);
        Context context = (Context) this.mContextRef.get();
        // The extra step runs only when both the drawable and the context are non-null. The
        // drawable is returned either way.
        if (drawable != null && context != null) {
            ResourceManagerInternal.get().tintDrawableUsingColorFilter(context, i, drawable);
        }
        return drawable;
    }
}
