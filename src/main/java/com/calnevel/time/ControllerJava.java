package com.calnevel.time;

/**
 * A provider that asks its delegate once and then keeps the value.
 */
public final class ControllerJava implements ViewPackageAndroid {
    private static final Object UNSET = new Object();

    private volatile ViewPackageAndroid delegate;
    private volatile Object value = UNSET;

    private ControllerJava(ViewPackageAndroid delegate) {
        this.delegate = delegate;
    }

    public static ViewPackageAndroid MiddlewarePreferences(ViewPackageAndroid delegate) {
        return delegate instanceof ControllerJava ? delegate : new ControllerJava(delegate);
    }

    @Override
    public Object get() {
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
