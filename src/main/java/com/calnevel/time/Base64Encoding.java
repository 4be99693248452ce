package com.calnevel.time;

import java.util.Base64;

/**
 * Bytes as base64.
 */
public final class Base64Encoding {
    private Base64Encoding() {
    }

    public static String toString(byte[] bytes) {
        // Standard alphabet with '=' padding and no line breaks; every 3 bytes give 4 characters.
        return Base64.getEncoder().encodeToString(bytes);
    }
}
