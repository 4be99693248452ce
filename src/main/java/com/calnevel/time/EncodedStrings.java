package com.calnevel.time;

/**
 * The string decoder under the name WebHostActivity uses; see the stand-in AbstractShared.
 */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String decode(long id) {
        // Gives the same result as AbstractShared.MiddlewarePreferences for the same id.
        return AbstractShared.MiddlewarePreferences(id);
    }
}
