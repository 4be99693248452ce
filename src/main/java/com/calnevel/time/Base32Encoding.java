package com.calnevel.time;

import java.io.ByteArrayOutputStream;

/**
 * Base32-style encoder using a caller-supplied alphabet of at least 32 characters. Each 5-byte
 * block yields up to 8 symbols of 5 bits.
 */
public class Base32Encoding {

    /**
     * Only the first 32 characters are used, because every symbol index is 0 to 31.
     */
    public final String alphabet;
    public final boolean padding;
    public final boolean lowercase;

    public Base32Encoding(String alphabet, boolean padding, boolean lowerCase) {
        this.alphabet = alphabet;
        this.padding = padding;
        this.lowercase = lowerCase;
    }

    /**
     * Empty input gives an empty string.
     */
    public String toString(byte[] data) {

        ByteArrayOutputStream result = new ByteArrayOutputStream();

        // Rounds up: 7 bytes give (7+4)/5 = 2 blocks, and the second is zero-filled after 2 bytes.
        for (int block = 0; block < (data.length + 4) / 5; ++block) {
            // A short holds the masked value 0 to 255 without sign extension.
            short[] bytes = new short[5];
            int bytesRead = 5;
            for (int b = 0; b < 5; ++b) {
                int i = block * 5 + b;
                if (i < data.length) {
                    bytes[b] = (short)(data[i] & 0xFF);
                } else {
                    bytes[b] = 0;
                    // Counts the real bytes in this block. Missing ones are zero-filled and only
                    // fill out the last symbol that carries data.
                    --bytesRead;
                }
            }
            byte[] res = new byte[8];
            // Symbols carrying only fill are dropped. A final block of 2 bytes (16 bits) gives 4
            // padding, so 4 symbols are written.
            int paddingCount = blockLenToPadding(bytesRead);
            res[0] = (byte)((bytes[0] >> 3) & 0x1F);
            // Example: first byte 0xFF and second 0x00 give res[0] = 31 and res[1] = (7 << 2) =
            // 28.
            res[1] = (byte)(((bytes[0] & 7) << 2 | (bytes[1] >> 6) & 3) & 0x1F);
            res[2] = (byte)((bytes[1] >> 1) & 0x1F);
            res[3] = (byte)(((bytes[1] & 1) << 4 | (bytes[2] >> 4) & 0xF) & 0x1F);
            res[4] = (byte)(((bytes[2] & 0xF) << 1 | (bytes[3] >> 7) & 1) & 0x1F);
            res[5] = (byte)((bytes[3] >> 2) & 0x1F);
            res[6] = (byte)(((bytes[3] & 3) << 3 | (bytes[4] >> 5) & 7) & 0x1F);
            res[7] = (byte)(bytes[4] & 0x1F);

            for (int i = 0; i < 8 - paddingCount; ++i) {
                int a = (int) res[i];
                char c = alphabet.charAt(a);
                if (lowercase) {
                    c = Character.toLowerCase(c);
                }
                // ByteArrayOutputStream.write keeps only the low 8 bits of each char, so the
                // alphabet is expected to hold single-byte characters.
                result.write(c);
            }
            // With padding on, '=' fills each block to 8 characters. Without it, the output length
            // depends on the input length.
            if (padding) {
                for (int i = 8 - paddingCount; i < 8; ++i) {
                    result.write('=');
                }
            }
        }

        return new String(result.toByteArray());
    }

    /**
     * bytesRead is always 1 to 5 here, because a block exists only when it has at least one byte.
     * The -1 case is never reached from toString.
     */
    public static int blockLenToPadding(int bytesRead) {
        switch (bytesRead) {
            case 5: return 0;
            // 4 bytes are 32 bits and need 7 symbols (35 bits), so 1 pad. 3 bytes need 5 symbols,
            // and 1 byte needs 2.
            case 4: return 1;
            case 3: return 3;
            case 2: return 4;
            case 1: return 6;
            default: return -1;
        }
    }

}
