package com.calnevel.time;

import androidx.work.WorkRequest;

import androidx.work.WorkContinuation;

import androidx.work.OneTimeWorkRequest;

import androidx.work.ExistingWorkPolicy;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Single-item overloads forward to the list-taking abstract methods.
 */
public abstract class AppWorkManager {

    /**
     * Raw List: element types are not checked here, and AppWorkManagerImpl hands the list to
     * WorkManager as given.
     */
    public abstract WorkContinuation beginWith(List list);

    /**
     * Wraps the single request in a one-element list, so subclasses implement only the list form.
     */
    public WorkContinuation beginUniqueWork(String str, ExistingWorkPolicy frameModel, OneTimeWorkRequest bitSharedEncoding) {
        // singletonList is immutable, so InterfaceFilter implementations must not add to or remove
        // from it.
        return beginUniqueWork(str, frameModel, Collections.singletonList(bitSharedEncoding));
    }

    public abstract WorkContinuation beginUniqueWork(String str, ExistingWorkPolicy frameModel, List list);

    /**
     * Final, so every subclass sends one item through ReaderModel as an immutable one-element
     * list.
     */
    public final WorkContinuation beginWith(WorkRequest modelCore) {
        return beginWith(Collections.singletonList(modelCore));
    }

    /**
     * Both static helpers only delegate to AppWorkManagerImpl.
     */
    public static AppWorkManager getInstance(Context context) {
        // Returns a new AppWorkManagerImpl on every call, so callers should not compare instances.
        return AppWorkManagerImpl.getInstance(context);
    }

    public static void initialize(Context context, androidx.work.Configuration configuration) {
        AppWorkManagerImpl.initialize(context, configuration);
    }
}
