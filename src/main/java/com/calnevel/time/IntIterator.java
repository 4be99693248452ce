package com.calnevel.time;

import java.util.Iterator;

/**
 * An iterator of ints: nextInt gives the next one unboxed.
 */
public abstract class IntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    /**
     * Final, so subclasses supply only nextInt, and next boxes its result.
     */
    @Override
    public final Integer next() {
        return nextInt();
    }
}
