package com.calnevel.time;

import android.graphics.drawable.Drawable;

/**
 * A view's overlay: drawables drawn above its content.
 */
public interface ViewOverlayImpl {
    void add(Drawable drawable);

    void remove(Drawable drawable);
}
