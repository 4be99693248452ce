/*
 * Before an expedited worker runs on an API level below S, this asks the worker for its foreground
 * info on the main thread and passes it to the ForegroundUpdater. The shared future then finishes
 * when that update finishes, or fails with any error raised along the way. For other work, or on S
 * and newer, the future completes at once with null. Callers watch getFuture, and cancelling it
 * stops the request whether or not the foreground info has arrived.
 */
package com.calnevel.time;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.Logger;

import androidx.work.ForegroundUpdater;

import androidx.work.ForegroundInfo;

import android.content.Context;
import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

public class ForegroundSetupRunnable implements Runnable {
    public static final String TAG = Logger.tagWithPrefix(EncodedStrings.decode(-2383165683234881L));
    /**
     * Result handed to callers: run completes it with null, with the updater's own future, or with
     * the thrown error.
     */
    public final ResultFuture future = ResultFuture.create();
    public final Context context;
    public final WorkSpec workSpec;
    public final ListenableWorker worker;
    public final TaskExecutor taskExecutor;
    public final ForegroundUpdater foregroundUpdater;

    public ForegroundSetupRunnable(Context context,
                        WorkSpec workSpec,
                        ListenableWorker worker,
                        ForegroundUpdater workForegroundUpdater,
                        TaskExecutor taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        foregroundUpdater = workForegroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    public ListenableFuture getFuture() {
        return future;
    }

    @Override
    public void run() {
        // Both conditions are needed, so expedited work on S and newer skips foreground setup
        // entirely.
        if (workSpec.expedited && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Inner future for the worker's foreground info, filled on the main thread by
            // requestForegroundInfo.
            final ResultFuture foregroundFuture = ResultFuture.create();

            // Request the foreground info on the main thread
            taskExecutor.getMainThreadExecutor().execute(() -> requestForegroundInfo(foregroundFuture));
            // The listener also runs on the main thread, once the inner future is done by success,
            // failure or cancellation.
            foregroundFuture.addListener(new Runnable() {
                @Override
                public void run() {
                    // If the caller has already cancelled, nothing more is set.
                    if (future.isCancelled()) {
                        return;
                    }
                    try {
                        // The future is already done, so get does not block; if the inner future
                        // failed or was cancelled, get throws and the catch passes that on to the
                        // outer future.
                        ForegroundInfo foregroundInfo = (ForegroundInfo) foregroundFuture.get();
                        // A worker that returns null foreground info is an error, and the message
                        // names its worker class.
                        if (foregroundInfo == null) {
                            String message =
                                    EncodedStrings.decode(-2383569410160705L) + workSpec.workerClassName
                                            + EncodedStrings.decode(-2382890805327937L);
                            throw new IllegalStateException(message);
                        }
                        Logger.get().debug(TAG,
                                EncodedStrings.decode(-2382731891537985L) + workSpec.workerClassName);
                        // setFuture makes the outer future follow the updater's result instead of
                        // finishing early.
                        future.setFuture(foregroundUpdater.setForegroundAsync(
                                context, worker.getId(), foregroundInfo));
                    } catch (Throwable throwable) {
                        future.setException(throwable);
                    }
                }
            }, taskExecutor.getMainThreadExecutor());
        } else {
            future.setValue(null);
        }
    }

    private void requestForegroundInfo(ResultFuture foregroundFuture) {
        if (future.isCancelled()) {
            // Cancelling the inner future still fires the listener, which then returns because the
            // outer future is cancelled.
            foregroundFuture.cancel(true);
        } else {
            foregroundFuture.setFuture(worker.getForegroundInfoAsync());
        }
    }
}
