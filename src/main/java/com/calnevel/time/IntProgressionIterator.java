package com.calnevel.time;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int finalElement;
    public final int step;
    public boolean hasNext;
    public int next;

    /**
     * last must be the final element itself, e.g. (1, 7, 3) yields 1, 4, 7.
     */
    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // Empty when step points away from last, e.g. (5, 1, 2); the cursor then starts at last.
        this.hasNext = this.step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : this.finalElement;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // last is returned once and clears hasNext; a further call throws NoSuchElementException.
        if (this.next == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }

            this.hasNext = false;
        } else {
            // last must be reachable from first in whole steps. (1, 8, 3) gives 1, 4, 7, 10 and
            // never equals 8, so hasNext stays true and the values run past last until they
            // overflow.
            this.next = this.step + this.next;
        }

        return value;
    }
}
