package com.calnevel.time;

import androidx.core.util.Pools;

/**
 * Synchronized pool of objects supported by a {@link Pools.SimplePool}.
 */
public class SynchronizedPool extends Pools.SimplePool {
    /**
     * Both overridden pool calls hold this lock, so they never run concurrently on one instance.
     */
    public final Object mLock = new Object();

    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The max pool size.
     */
    public SynchronizedPool(final int maxPoolSize) {
        // maxPoolSize bounds how many released objects the pool holds at once.
        super(maxPoolSize);
    }

    @Override
    public Object acquire() {
        synchronized (mLock) {
            return super.acquire();
        }
    }

    @Override
    public boolean release(final Object element) {
        synchronized (mLock) {
            // Returns false when the pool is already full and the element is not kept.
            return super.release(element);
        }
    }
}
