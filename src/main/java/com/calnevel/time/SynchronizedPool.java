package com.calnevel.time;

/**
 * Synchronized pool of objects supported by a {@link SimplePool}.
 */
public class SynchronizedPool extends SimplePool {
    /**
     * Both overridden pool calls hold this lock, so they never run concurrently on one instance.
     */
    public final Object InterfacePreferences = new Object();

    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The max pool size.
     */
    public SynchronizedPool(final int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public Object ReaderModel() {
        synchronized (InterfacePreferences) {
            return super.ReaderModel();
        }
    }

    @Override
    public boolean MiddlewarePreferences(final Object element) {
        synchronized (InterfacePreferences) {
            return super.MiddlewarePreferences(element);
        }
    }
}
