package com.calnevel.time;

import android.util.AndroidRuntimeException;

/**
 * Unchecked, so callers need not declare it, and it carries only a message.
 */
public final class SuperNotCalledException extends AndroidRuntimeException {
    /**
     * Only a message is taken; this constructor attaches no cause.
     */
    public SuperNotCalledException(String message) {
        super(message);
    }
}
