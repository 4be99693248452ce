package com.calnevel.time;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread, always after the current one.
 */
public final class MainThread {
    private MainThread() {
    }

    public static void post(Runnable task) {
        // A fresh Handler per call, but all share the main looper's single queue, so tasks run in
        // post order.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
