package com.calnevel.time;

/**
 * Stand-in for the app's string decoder, which is not part of this source. It decodes nothing: each
 * string is a placeholder made from its number alone.
 */
public final class AbstractShared {
    private AbstractShared() {
    }

    /**
     * Returns "s" followed by the id in decimal, so an id of -5 gives "s-5".
     */
    public static String MiddlewarePreferences(long id) {
        return "s" + id;
    }
}
