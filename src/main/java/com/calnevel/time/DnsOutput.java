package com.calnevel.time;

import java.io.ByteArrayOutputStream;

/**
 * Writes a DNS message in its wire form, big-endian.
 */
public class DnsOutput {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** An unsigned byte. */
    public void writeU8(int value) {
        // Only the low 8 bits are kept, so 0x1FF writes 0xFF.
        out.write(value & 0xFF);
    }

    /** An unsigned 16-bit value. */
    public void writeU16(int value) {
        // The high byte comes first, so 0x0100 writes 0x01 then 0x00. Bits above 16 are dropped.
        out.write((value >>> 8) & 0xFF);
        out.write(value & 0xFF);
    }

    /** Bytes as they are. */
    public void writeByteArray(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
