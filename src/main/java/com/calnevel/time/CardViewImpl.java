package com.calnevel.time;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * How a card view draws its background, corners, elevation and padding.
 */
public interface CardViewImpl {
    void initStatic();

    /**
     * In CardViewApi21Impl this must run first, because the other methods read the background it
     * installs.
     */
    void initialize(CardViewDelegate card, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void setBackgroundColor(CardViewDelegate card, ColorStateList color);

    ColorStateList getBackgroundColor(CardViewDelegate card);

    void setMaxElevation(CardViewDelegate card, float maxElevation);

    float getElevation(CardViewDelegate card);

    float getRadius(CardViewDelegate card);

    /**
     * Returns the value setMaxElevation last stored for the card.
     */
    float getMaxElevation(CardViewDelegate card);

    float getMinWidth(CardViewDelegate card);

    float getMinHeight(CardViewDelegate card);

    /**
     * Recomputes the shadow padding from the card's current settings and hands it to
     * setShadowPadding.
     */
    void updatePadding(CardViewDelegate card);

    void onCompatPaddingChanged(CardViewDelegate card);

    void onPreventCornerOverlapChanged(CardViewDelegate card);

    void setElevation(CardViewDelegate card, float elevation);

    void setRadius(CardViewDelegate card, float radius);
}
