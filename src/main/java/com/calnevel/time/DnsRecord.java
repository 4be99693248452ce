package com.calnevel.time;

import java.io.IOException;

/**
 * A DNS resource record's data: read from the wire, written to it, and shown as text.
 */
public abstract class DnsRecord {
    public abstract void rrFromWire(DnsInput in) throws IOException;

    public abstract void rrToWire(DnsOutput out, Compression compression, boolean canonical);

    public abstract String rrToString();

    /** A name the record points to besides its owner, if any. */
    public DnsName getAdditionalName() {
        return null;
    }

    /** Bytes as quoted text, non-printable ones as \DDD. */
    public static String byteArrayToString(byte[] bytes) {
        StringBuilder text = new StringBuilder("\"");
        for (byte b : bytes) {
            // Masking gives 0..255, so byte 0xE9 is 233 and is written as \233.
            int c = b & 0xFF;
            if (c < 0x20 || c >= 0x7F) {
                text.append('\\').append(String.format("%03d", c));
            } else if (c == '"' || c == '\\') {
                // Quote and backslash are escaped so the text stays one quoted string.
                text.append('\\').append((char) c);
            } else {
                text.append((char) c);
            }
        }
        return text.append('"').toString();
    }
}
