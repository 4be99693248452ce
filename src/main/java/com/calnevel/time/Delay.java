package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

/**
 * Delayed work: SystemSingleton resumes a continuation after a time, CoreClass runs a task after a
 * time and can be cancelled through the returned handle.
 */
public interface Delay {
    void SystemSingleton(long timeMillis, ModuleView continuation);

    DisposableHandle CoreClass(long timeMillis, Runnable block, CoroutineContext context);
}
