package com.calnevel.time;

import java.util.List;


public abstract class MainDispatchers {
    public static final String MiddlewarePreferences = AbstractShared.MiddlewarePreferences(-578892871858241L);
    public static final boolean SUPPORT_MISSING = true;

    /**
     * Never returns normally; it always throws IllegalStateException.
     */
    public static final Void missing() {
        throw new IllegalStateException(AbstractShared.MiddlewarePreferences(-579150569896001L));
    }

    /**
     * Throws whatever getImmediate throws; for MainDispatcher.getMain() that is
     * UnsupportedOperationException.
     */
    public static final boolean isMissing(final MainCoroutineDispatcher descriptorDescriptorView) {
        return descriptorDescriptorView.getImmediate() instanceof MissingMainCoroutineDispatcher;
    }

    /**
     * SUPPORT_MISSING is the constant true, so every call returns a new MissingMainCoroutineDispatcher
     * holding throwable and s, and either may be null.
     */
    public static final MissingMainCoroutineDispatcher createMissingDispatcher(final Throwable throwable, final String s) {
        if (MainDispatchers.SUPPORT_MISSING) {
            return new MissingMainCoroutineDispatcher(throwable, s);
        }
        if (throwable != null) {
            throw sneakyThrow(throwable);
        }
        missing();
        throw new SingletonSharedInterface();
    }

    // Bit 1 of the mask drops the throwable, bit 2 drops the hint.
    public static MissingMainCoroutineDispatcher createMissingDispatcher(final Throwable throwable, final String s, final int mask, final Object unused) {
        // For example, mask 3 passes null for both, mask 1 keeps only s, and mask 0 keeps both.
        return createMissingDispatcher((mask & 1) != 0 ? null : throwable, (mask & 2) != 0 ? null : s);
    }

    public static final MainCoroutineDispatcher SharedPackage(final MainDispatcherFactory mainDispatcherFactory, final List list) {
        try {
            // Any Throwable from createDispatcher, Errors included, is returned as a
            // MissingMainCoroutineDispatcher carrying the factory's hint instead of being thrown.
            return mainDispatcherFactory.createDispatcher(list);
        }
        catch (Throwable t) {
            // hintOnError is called only after a failure; if it throws too, that exception leaves
            // this method.
            return createMissingDispatcher(t, mainDispatcherFactory.hintOnError());
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is erased, so the throwable propagates unchanged; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
