package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

/**
 * The main-thread dispatcher.
 */
public final class MainDispatcher {
    private static final MainCoroutineDispatcher MAIN = new MainCoroutineDispatcher() {
        @Override
        public MainCoroutineDispatcher getImmediate() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // Every block is posted to the main looper; dispatch never runs a block inline.
            MainThread.post(block);
        }
    };

    private MainDispatcher() {
    }

    public static MainCoroutineDispatcher getMain() {
        return MAIN;
    }
}
