package com.calnevel.time;

/**
 * A provider that asks its delegate once and then keeps the value.
 */
public final class DoubleCheck implements Provider {
    /**
     * A private sentinel, so a null result from the delegate is cached as well.
     */
    private static final Object UNSET = new Object();

    /**
     * Cleared after the first get so the delegate can be collected. It is read only while value is
     * UNSET.
     */
    private volatile Provider delegate;
    private volatile Object value = UNSET;

    private DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider provider(Provider delegate) {
        // An existing DoubleCheck is returned as is, so it is never wrapped twice.
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }

    @Override
    public Object get() {
        // The volatile read serves cached calls without the lock. The second check under the lock
        // keeps the delegate from running twice.
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
