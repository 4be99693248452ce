package com.calnevel.time;

/**
 * Bytes as upper-case hex.
 */
public final class Base16Encoding {
    private Base16Encoding() {
    }

    public static String MiddlewarePreferences(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Masking gives 0 to 255, so the byte -1 prints as FF with no sign.
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }
}
