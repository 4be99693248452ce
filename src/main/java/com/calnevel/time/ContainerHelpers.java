package com.calnevel.time;

/**
 * Helpers of the sparse arrays: empty arrays to share, array sizes and a binary search.
 */
public final class ContainerHelpers {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ContainerHelpers() {
    }

    /** A capacity for a long array that fills whole allocation blocks. */
    public static int idealLongArraySize(int need) {
        // need 5 gives 40 bytes. The first block that fits is 64 - 12 = 52, which holds 6 longs.
        int bytes = need * 8;
        for (int i = 4; i < 32; i++) {
            if (bytes <= (1 << i) - 12) {
                bytes = (1 << i) - 12;
                break;
            }
        }
        return bytes / 8;
    }

    /** The index of the value among the first size keys, or its insertion point, complemented. */
    public static int binarySearch(long[] keys, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint non-negative even when lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // A miss is always negative, so callers can tell it from a hit. Applying ~ again gives the
        // insertion index.
        return ~lo;
    }
}
