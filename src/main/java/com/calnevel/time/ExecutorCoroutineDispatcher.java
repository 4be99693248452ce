package com.calnevel.time;

import java.io.Closeable;

/**
 * A dispatcher backed by threads of its own, which close() stops.
 */
public abstract class ExecutorCoroutineDispatcher extends CoroutineDispatcher implements Closeable {
    /**
     * Narrowed to throw no IOException, so callers need no checked-exception handling.
     */
    @Override
    public abstract void close();
}
