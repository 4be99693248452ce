package com.calnevel.time;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Resources that pass every request on to the resources they wrap.
 */
public class ResourcesWrapper extends Resources {
    public ResourcesWrapper(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
    }

    /** The drawable as the wrapped resources give it. */
    public final Drawable superGetDrawable(int id) {
        // A null theme loads the drawable without resolving any theme attributes.
        return super.getDrawable(id, null);
    }
}
