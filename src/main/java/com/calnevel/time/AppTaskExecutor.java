package com.calnevel.time;

import java.util.concurrent.Executor;

/**
 * Process-wide singleton that forwards every call to delegate, which starts as a StandardExecutor.
 */
public class AppTaskExecutor extends BaseTaskExecutor {
    /**
     * Both executors look up the singleton on every call.
     */
    public static final Executor MAIN_EXECUTOR = runnable -> dispatchMain(runnable);
    public static final Executor BACKGROUND_EXECUTOR = runnable -> dispatchBackground(runnable);
    public static volatile AppTaskExecutor instance;
    public BaseTaskExecutor delegate;
    public final BaseTaskExecutor defaultExecutor = new StandardExecutor();

    public AppTaskExecutor() {
        BaseTaskExecutor executor = this.defaultExecutor;
        this.delegate = executor;
    }

    public static void dispatchMain(Runnable runnable) {
        getInstance().postToMain(runnable);
    }

    public static void dispatchBackground(Runnable runnable) {
        getInstance().runInBackground(runnable);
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
    public void postToMain(Runnable runnable) {
        this.delegate.postToMain(runnable);
    }

    @Override
    public void runInBackground(Runnable runnable) {
        this.delegate.runInBackground(runnable);
    }

    @Override
    public boolean isMainThread() {
        return this.delegate.isMainThread();
    }
}
