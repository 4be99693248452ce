package com.calnevel.time;

import android.view.View;

/**
 * View calls that differ by platform version.
 */
public class ViewUtilsBase {
    /** Sets a visibility that only transitions see. */
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
