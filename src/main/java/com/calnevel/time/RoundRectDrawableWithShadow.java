package com.calnevel.time;

/**
 * The padding a card needs for its shadow: 1.5 times the shadow on top and bottom, once on the
 * sides, plus the part of a rounded corner that content would overlap when the corners are padded.
 */
public final class RoundRectDrawableWithShadow {
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    private RoundRectDrawableWithShadow() {
    }

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        // For example, shadow 4 and radius 10 with corner padding give 6 + 2.93, about 8.93.
        return (float) (maxShadowSize * 1.5f + (addPaddingForCorners ? (1 - COS_45) * cornerRadius : 0));
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        // With the same inputs this gives 4 + 2.93, about 6.93; without corner padding it is just
        // 4.
        return (float) (maxShadowSize + (addPaddingForCorners ? (1 - COS_45) * cornerRadius : 0));
    }
}
