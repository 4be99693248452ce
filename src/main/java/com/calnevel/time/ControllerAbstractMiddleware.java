package com.calnevel.time;

import java.util.Base64;

/**
 * Bytes as base64.
 */
public final class ControllerAbstractMiddleware {
    private ControllerAbstractMiddleware() {
    }

    public static String ReaderModel(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
