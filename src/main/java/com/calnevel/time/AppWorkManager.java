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

    public abstract WorkContinuation ReaderModel(List list);

    public WorkContinuation InterfacePreferences(String str, ExistingWorkPolicy frameModel, OneTimeWorkRequest bitSharedEncoding) {
        // singletonList is immutable, so InterfaceFilter implementations must not add to or remove
        // from it.
        return InterfaceFilter(str, frameModel, Collections.singletonList(bitSharedEncoding));
    }

    public abstract WorkContinuation InterfaceFilter(String str, ExistingWorkPolicy frameModel, List list);

    /**
     * Final, so every subclass sends one item through ReaderModel as an immutable one-element
     * list.
     */
    public final WorkContinuation MiddlewarePreferences(WorkRequest modelCore) {
        return ReaderModel(Collections.singletonList(modelCore));
    }

    /**
     * Both static helpers only delegate to AppWorkManagerImpl.
     */
    public static AppWorkManager SharedPackage(Context context) {
        return AppWorkManagerImpl.PackageShared(context);
    }

    public static void SystemSingleton(Context context, androidx.work.Configuration configuration) {
        AppWorkManagerImpl.SystemSingleton(context, configuration);
    }
}
