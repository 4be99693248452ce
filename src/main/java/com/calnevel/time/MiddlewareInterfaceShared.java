/*
 * Creates a CancellationException with the given message and attaches the given throwable as its
 * cause, since CancellationException has no constructor that accepts a cause.
 */
package com.calnevel.time;

import java.util.concurrent.CancellationException;

public abstract class MiddlewareInterfaceShared {
    public static final CancellationException MiddlewarePreferences(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }
}
