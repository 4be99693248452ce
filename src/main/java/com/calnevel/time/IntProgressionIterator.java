package com.calnevel.time;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int SharedPackage;
    public final int InterfaceFilter;
    public boolean SystemSingleton;
    public int WriterJava;

    /**
     * last must be the final element itself, e.g. (1, 7, 3) yields 1, 4, 7.
     */
    public IntProgressionIterator(int first, int last, int step) {
        this.InterfaceFilter = step;
        this.SharedPackage = last;
        // Empty when step points away from last, e.g. (5, 1, 2); the cursor then starts at last.
        this.SystemSingleton = this.InterfaceFilter > 0 ? first <= last : first >= last;
        this.WriterJava = this.SystemSingleton ? first : this.SharedPackage;
    }

    @Override
    public boolean hasNext() {
        return this.SystemSingleton;
    }

    @Override
    public int ReaderModel() {
        int value = this.WriterJava;
        // last is returned once and clears hasNext; a further call throws NoSuchElementException.
        if (this.WriterJava == this.SharedPackage) {
            if (!this.SystemSingleton) {
                throw new NoSuchElementException();
            }

            this.SystemSingleton = false;
        } else {
            this.WriterJava = this.InterfaceFilter + this.WriterJava;
        }

        return value;
    }
}
