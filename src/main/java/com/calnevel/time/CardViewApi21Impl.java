package com.calnevel.time;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

/**
 * Per-card state lives in the RoundRectDrawable installed by initialize. The
 * other methods cast it back through getCardBackground.
 */
public class CardViewApi21Impl implements CardViewImpl {

    /**
     * This implementation needs no process-wide setup.
     */
    @Override
    public void initStatic() {
    }

    @Override
    public void setBackgroundColor(CardViewDelegate cardView, ColorStateList color) {
        // The colour lives in the drawable only; the view itself is not touched.
        getCardBackground(cardView).setColor(color);
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewDelegate cardView) {
        return getCardBackground(cardView).getColor();
    }

    @Override
    public void initialize(CardViewDelegate cardView, Context context, ColorStateList color, float radius, float elevation, float maxElevation) {
        // This must run first, because the calls below go through getCardBackground, which needs
        // this object to be installed.
        cardView.setCardBackground(new RoundRectDrawable(color, radius));
        View view = cardView.getCardView();
        // The view is clipped to its outline and given its elevation. maxElevation then follows
        // the same path as setMaxElevation.
        view.setClipToOutline(true);
        view.setElevation(elevation);
        setMaxElevation(cardView, maxElevation);
    }

    @Override
    public void setMaxElevation(CardViewDelegate cardView, float maxElevation) {
        // Passes maxElevation and the card's two flags to the stored object, then recomputes shadow
        // padding from the new values.
        getCardBackground(cardView).setPadding(maxElevation, cardView.getUseCompatPadding(), cardView.getPreventCornerOverlap());
        updatePadding(cardView);
    }

    @Override
    public float getElevation(CardViewDelegate cardView) {
        // Elevation is read from the view, not the drawable, and setElevation writes it there too.
        return cardView.getCardView().getElevation();
    }

    @Override
    public float getRadius(CardViewDelegate cardView) {
        // The radius lives in the drawable, so getMinWidth and getMinHeight follow any setRadius.
        return getCardBackground(cardView).getRadius();
    }

    @Override
    public float getMaxElevation(CardViewDelegate cardView) {
        // The maximum elevation is whatever setMaxElevation last stored in the drawable as
        // padding.
        return getCardBackground(cardView).getPadding();
    }

    @Override
    public float getMinWidth(CardViewDelegate cardView) {
        // Twice the radius, for example 8 gives 16. getMinHeight returns the same result.
        return getRadius(cardView) * 2.0f;
    }

    @Override
    public float getMinHeight(CardViewDelegate cardView) {
        return getRadius(cardView) * 2.0f;
    }

    @Override
    public void updatePadding(CardViewDelegate cardView) {
        if (cardView.getUseCompatPadding()) {
            // The padding is sized from the maximum elevation, not the current one, so changing
            // only the elevation leaves it unchanged.
            float elevation = getMaxElevation(cardView);
            float radius = getRadius(cardView);
            // Values are rounded up, for example 3.2 becomes 4, so the padding is never smaller
            // than the computed amount.
            int verticalPadding = (int) Math.ceil(RoundRectDrawableWithShadow.calculateVerticalPadding(elevation, radius, cardView.getPreventCornerOverlap()));
            // The corner-overlap flag is read fresh for both calculations.
            int horizontalPadding = (int) Math.ceil(RoundRectDrawableWithShadow.calculateHorizontalPadding(elevation, radius, cardView.getPreventCornerOverlap()));
            // Left and right take the first value. Top and bottom take the second.
            cardView.setShadowPadding(verticalPadding, horizontalPadding, verticalPadding, horizontalPadding);
            return;
        }
        // When the flag is off, the padding is zero on every side.
        cardView.setShadowPadding(0, 0, 0, 0);
    }

    @Override
    public void onCompatPaddingChanged(CardViewDelegate cardView) {
        // Reapplies the current maximum elevation, which refreshes the stored state and the
        // padding.
        setMaxElevation(cardView, getMaxElevation(cardView));
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewDelegate cardView) {
        // Same refresh as onCompatPaddingChanged: setMaxElevation reads the changed flag from the
        // card.
        setMaxElevation(cardView, getMaxElevation(cardView));
    }

    @Override
    public void setElevation(CardViewDelegate cardView, float elevation) {
        cardView.getCardView().setElevation(elevation);
    }

    @Override
    public void setRadius(CardViewDelegate cardView, float radius) {
        getCardBackground(cardView).setRadius(radius);
    }

    public final RoundRectDrawable getCardBackground(CardViewDelegate cardView) {
        // Throws ClassCastException if the card holds a background of another type.
        return (RoundRectDrawable) cardView.getCardBackground();
    }
}
