package com.calnevel.time;

import androidx.arch.core.executor.TaskExecutor;

import androidx.arch.core.executor.DefaultTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Process-wide singleton that forwards every call to delegate, which starts as a DefaultTaskExecutor.
 */
public class AppTaskExecutor extends TaskExecutor {
    /**
     * Both executors look up the singleton on every call.
     */
    public static final Executor MAIN_EXECUTOR = runnable -> dispatchMain(runnable);
    public static final Executor BACKGROUND_EXECUTOR = runnable -> dispatchBackground(runnable);
    public static volatile AppTaskExecutor instance;
    public TaskExecutor delegate;
    public final TaskExecutor defaultExecutor = new DefaultTaskExecutor();

    public AppTaskExecutor() {
        TaskExecutor executor = this.defaultExecutor;
        this.delegate = executor;
    }

    public static void dispatchMain(Runnable runnable) {
        getInstance().postToMainThread(runnable);
    }

    public static void dispatchBackground(Runnable runnable) {
        getInstance().executeOnDiskIO(runnable);
    }

    public static Executor getBackgroundExecutor() {
        return BACKGROUND_EXECUTOR;
    }

    /**
     * Double-checked locking. The volatile field makes other threads see a fully constructed
     * instance.
     */
    public static AppTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppTaskExecutor.class) {
            if (instance == null) {
                instance = new AppTaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        this.delegate.executeOnDiskIO(runnable);
    }

    @Override
    public boolean isMainThread() {
        return this.delegate.isMainThread();
    }
}
