package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

/**
 * The main-thread dispatcher.
 */
public final class JavaRelease {
    private static final MainCoroutineDispatcher MAIN = new MainCoroutineDispatcher() {
        @Override
        public MainCoroutineDispatcher ReaderClass() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void JavaWriter(CoroutineContext context, Runnable block) {
            MainThread.post(block);
        }
    };

    private JavaRelease() {
    }

    public static MainCoroutineDispatcher InterfacePreferences() {
        return MAIN;
    }
}
