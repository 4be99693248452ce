package com.calnevel.time;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A card's background: a rounded rectangle in the card's colour, inset by the shadow padding.
 */
public class RoundRectDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF bounds = new RectF();
    private ColorStateList color;
    private float radius;
    private float padding;

    public RoundRectDrawable(ColorStateList color, float radius) {
        this.radius = radius;
        setColor(color);
    }

    /** Sets the colour. */
    public void setColor(ColorStateList color) {
        // A null colour falls back to 0, fully transparent, so the paint always has a colour to
        // read.
        this.color = color == null ? ColorStateList.valueOf(0) : color;
        // Picks the colour for the drawable's current state, or the default when no state matches.
        paint.setColor(this.color.getColorForState(getState(), this.color.getDefaultColor()));
        invalidateSelf();
    }

    /** The colour. */
    public ColorStateList getColor() {
        return color;
    }

    /** Sets the shadow padding the rectangle is inset by. */
    public void setPadding(float padding, boolean useCompatPadding, boolean preventCornerOverlap) {
        this.padding = padding;
        // Recomputes the inset rectangle at once; otherwise the old padding would stay until the
        // bounds next change.
        updateBounds(getBounds());
        invalidateSelf();
    }

    /** The corner radius. */
    public float getRadius() {
        return radius;
    }

    /** The shadow padding. */
    public float getPadding() {
        return padding;
    }

    /** Sets the corner radius. */
    public void setRadius(float radius) {
        // The inset rectangle does not depend on the radius, so a redraw is enough.
        this.radius = radius;
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    private void updateBounds(Rect rect) {
        // The same inset applies on every side. For example, bounds 0,0,100,60 with padding 4 give
        // 4,4,96,56.
        bounds.set(rect.left + padding, rect.top + padding, rect.right - padding, rect.bottom - padding);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        // The outline's edges are rounded to whole pixels, but the radius keeps its fraction.
        outline.setRoundRect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom), radius);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever the colour or alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
