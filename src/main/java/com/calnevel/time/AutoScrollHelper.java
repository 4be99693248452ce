package com.calnevel.time;

import android.view.View;

/**
 * Scrolls a view while a drag stays near its edge: the subclass says whether the view can scroll
 * each way and scrolls it.
 */
public abstract class AutoScrollHelper {
    /**
     * Final, so a helper stays tied to one view for its whole lifetime.
     */
    public final View target;

    public AutoScrollHelper(View target) {
        this.target = target;
    }

    /** Scrolls the view by the amounts. */
    public abstract void CoreView(int deltaX, int deltaY);

    /** Can scroll vertically in that direction. */
    public abstract boolean ReaderModel(int direction);

    /** Can scroll horizontally in that direction. */
    public abstract boolean MiddlewarePreferences(int direction);
}
