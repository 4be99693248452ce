package com.calnevel.time;

import java.util.Iterator;

/**
 * An iterator of ints: ReaderModel gives the next one unboxed.
 */
public abstract class IntIterator implements Iterator<Integer> {
    public abstract int ReaderModel();

    @Override
    public final Integer next() {
        return ReaderModel();
    }
}
