package com.calnevel.time;

/**
 * Single-method callback contract with no arguments and no result.
 */
public interface DisposableHandle
{
    /**
     * In DefaultExecutor this cancels the scheduled task; DisposeOnCancel calls it when cancelled.
     */
    void dispose();
}
