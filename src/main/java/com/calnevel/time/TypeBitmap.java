package com.calnevel.time;

import java.util.TreeSet;

/**
 * The set of record types in a type bitmap, read as windows of bits.
 */
public class TypeBitmap {
    private final TreeSet<Integer> types = new TreeSet<>();

    public TypeBitmap(DnsInput in) throws WireParseException {
        // Reads windows until the input runs out, so the input must hold only this bitmap.
        while (in.remaining() > 0) {
            int window = in.readU8();
            int length = in.readU8();
            byte[] map = in.readByteArray(length);
            for (int i = 0; i < length; i++) {
                for (int bit = 0; bit < 8; bit++) {
                    if ((map[i] & (0x80 >>> bit)) != 0) {
                        // Bit 0 is the high bit of a byte. For example, window 1, byte 2, bit 3
                        // gives 256 + 16 + 3 = 275.
                        types.add(window * 256 + i * 8 + bit);
                    }
                }
            }
        }
    }

    /** Whether no type is set. */
    public boolean empty() {
        return types.isEmpty();
    }

    /** Writes the set back in windows. */
    public void toWire(DnsOutput out) {
        // -1 matches no window, so the first type always opens one.
        int window = -1;
        byte[] map = null;
        int used = 0;
        // A TreeSet iterates in ascending order, so each window is complete before the next
        // begins.
        for (int type : types) {
            if (type / 256 != window) {
                if (map != null) {
                    writeWindow(out, window, map, used);
                }
                window = type / 256;
                // 32 bytes hold the 256 types of one window.
                map = new byte[32];
                used = 0;
            }
            int index = (type % 256) / 8;
            map[index] |= (byte) (0x80 >>> (type % 8));
            // Only bytes up to the last set one are written. For example, type 10 sets byte 1, so
            // 2 bytes are used.
            used = Math.max(used, index + 1);
        }
        // An empty set writes nothing at all.
        if (map != null) {
            writeWindow(out, window, map, used);
        }
    }

    /** One window: its number, the bytes used of its map, and those bytes. */
    private static void writeWindow(DnsOutput out, int window, byte[] map, int used) {
        out.writeU8(window);
        out.writeU8(used);
        out.writeByteArray(java.util.Arrays.copyOf(map, used));
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int type : types) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(SingletonAndroid.MiddlewarePreferences(type));
        }
        return text.toString();
    }
}
