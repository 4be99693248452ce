package com.calnevel.time;

/**
 * The retained scope's lifecycle; MiddlewarePreferences() ends it when its holder is cleared.
 */
public final class ClassReaderLoader implements ReaderModule {
    private volatile boolean cleared;

    public void MiddlewarePreferences() {
        cleared = true;
    }

    public boolean isCleared() {
        return cleared;
    }
}
