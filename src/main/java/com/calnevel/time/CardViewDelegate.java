package com.calnevel.time;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The card view as its implementation sees it.
 */
public interface CardViewDelegate {
    /** Sets the card's background. */
    void setCardBackground(Drawable drawable);

    /** The card's background. */
    Drawable getCardBackground();

    /** The card view itself. */
    View getCardView();

    /** Whether the card pads itself for its shadow. */
    boolean getUseCompatPadding();

    /** Whether the card keeps its content out of the rounded corners. */
    boolean getPreventCornerOverlap();

    /**
     * updatePadding passes all zeros here when compat padding is off.
     */
    void setShadowPadding(int left, int top, int right, int bottom);
}
