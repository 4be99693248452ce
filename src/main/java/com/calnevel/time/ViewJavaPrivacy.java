/*
 * Mixes long values: InterfacePreferences applies xor-shift-multiply twice and keeps the top 32
 * bits, while MiddlewarePreferences combines the two low 16-bit halves.
 */
package com.calnevel.time;

public abstract class ViewJavaPrivacy {
    public static long InterfacePreferences(long k) {
        long x = (k ^ k >>> 33) * 7109453100751455733L;
        return (x ^ x >>> 28) * -3808689974395783757L >>> 32;
    }

    public static long MiddlewarePreferences(long x) {
        short low = (short) (int) (x & 0xffffL);
        short high = (short) (int) (x >>> 16 & 0xffffL);
        short sum = (short) (ReaderModel((short) (low + high), 9) + low);
        short mixed = (short) (high ^ low);
        short shifted = (short) ((short) (ReaderModel(low, 13) ^ mixed) ^ mixed << 5);
        return (ReaderModel(mixed, 10) | (long) sum << 16) << 16 | shifted;
    }

    /**
     * Shifts x left by r, ORs in bits taken from its sign-extended int, truncates to 16 bits;
     * ReaderModel(1, 9) gives 512.
     */
    public static short ReaderModel(short x, int r) {
        return (short) (x >>> 32 - r | x << r);
    }
}
