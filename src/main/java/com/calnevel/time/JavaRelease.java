package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

/**
 * The main-thread dispatcher.
 */
public final class JavaRelease {
    private static final DescriptorDescriptorView MAIN = new DescriptorDescriptorView() {
        @Override
        public DescriptorDescriptorView ReaderClass() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void JavaWriter(CoroutineContext context, Runnable block) {
            MainThread.post(block);
        }
    };

    private JavaRelease() {
    }

    public static DescriptorDescriptorView InterfacePreferences() {
        return MAIN;
    }
}
