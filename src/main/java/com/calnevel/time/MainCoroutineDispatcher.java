package com.calnevel.time;

public abstract class MainCoroutineDispatcher extends CoroutineDispatcher {

    /**
     * Returns one of two fixed names when this is the root or the root's child, otherwise null.
     */
    public final String toStringInternalImpl() {
        final MainCoroutineDispatcher rootParent = MainDispatcher.getMain();
        if (this == rootParent) {
            return AbstractShared.MiddlewarePreferences(-632047387113537L);
        }
        // getImmediate may throw UnsupportedOperationException, as the root from MainDispatcher
        // does; that case falls through to null.
        try {
            if (this == rootParent.getImmediate()) {
                return AbstractShared.MiddlewarePreferences(-631974372669505L);
            }
        } catch (UnsupportedOperationException e) {
            // Do nothing.
        }
        return null;
    }

    public abstract MainCoroutineDispatcher getImmediate();

}
