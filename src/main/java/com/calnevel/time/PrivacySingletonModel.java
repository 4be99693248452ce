package com.calnevel.time;

public abstract class PrivacySingletonModel {
    // Throws a NullPointerException when the argument is null.
    public static Object MiddlewarePreferences(final Object o) {
        // The getClass result is discarded; only the dereference of o matters.
        o.getClass();
        return o;
    }
}
