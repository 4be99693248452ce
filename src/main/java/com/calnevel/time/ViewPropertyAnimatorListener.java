package com.calnevel.time;

import android.view.View;

/**
 * Hears a view animation start, end and get cancelled.
 */
public interface ViewPropertyAnimatorListener {
    /** Started. */
    void onAnimationStart(View view);

    /** Ended. */
    void onAnimationEnd(View view);

    /** Cancelled. */
    void onAnimationCancel(View view);
}
