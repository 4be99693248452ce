package com.calnevel.time;

import java.util.List;


public abstract class PrivacySystemRelease {
    public static final String MiddlewarePreferences = AbstractShared.MiddlewarePreferences(-578892871858241L);
    public static final boolean ReaderModel = true;

    public static final Void InterfaceFilter() {
        throw new IllegalStateException(AbstractShared.MiddlewarePreferences(-579150569896001L));
    }

    public static final boolean InterfacePreferences(final MainCoroutineDispatcher descriptorDescriptorView) {
        return descriptorDescriptorView.getImmediate() instanceof MissingMainCoroutineDispatcher;
    }

    /**
     * ReaderModel is the constant true, so every call returns a new MissingMainCoroutineDispatcher
     * holding throwable and s, and either may be null.
     */
    public static final MissingMainCoroutineDispatcher MiddlewarePreferences(final Throwable throwable, final String s) {
        if (PrivacySystemRelease.ReaderModel) {
            return new MissingMainCoroutineDispatcher(throwable, s);
        }
        if (throwable != null) {
            throw sneakyThrow(throwable);
        }
        InterfaceFilter();
        throw new SingletonSharedInterface();
    }

    // Bit 1 of the mask drops the throwable, bit 2 drops the hint.
    public static MissingMainCoroutineDispatcher ReaderModel(final Throwable throwable, final String s, final int mask, final Object unused) {
        // For example, mask 3 passes null for both, mask 1 keeps only s, and mask 0 keeps both.
        return MiddlewarePreferences((mask & 1) != 0 ? null : throwable, (mask & 2) != 0 ? null : s);
    }

    public static final MainCoroutineDispatcher SharedPackage(final MainDispatcherFactory mainDispatcherFactory, final List list) {
        try {
            // Any Throwable from createDispatcher, Errors included, is returned as a
            // MissingMainCoroutineDispatcher carrying the factory's hint instead of being thrown.
            return mainDispatcherFactory.createDispatcher(list);
        }
        catch (Throwable t) {
            return MiddlewarePreferences(t, mainDispatcherFactory.hintOnError());
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
