package com.calnevel.time;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;

import java.util.List;

/**
 * The app's work scheduling, on WorkManager.
 */
public final class AppWorkManagerImpl extends AppWorkManager {
    private final Context context;

    private AppWorkManagerImpl(Context context) {
        // Keeps the application context, so the wrapper does not hold an activity alive.
        this.context = context.getApplicationContext();
    }

    /** Work scheduling for the app; WorkManager must be set up, by SystemSingleton or on its own. */
    public static AppWorkManager getInstance(Context context) {
        // Called only for its side effect: it throws if WorkManager is not set up, before any
        // wrapper is made.
        WorkManager.getInstance(context);
        return new AppWorkManagerImpl(context);
    }

    /** Sets WorkManager up with the configuration. */
    public static void initialize(Context context, Configuration configuration) {
        WorkManager.initialize(context, configuration);
    }

    @Override
    public WorkContinuation beginWith(List list) {
        // WorkManager is looked up on every call rather than stored.
        return WorkManager.getInstance(context).beginWith(list);
    }

    @Override
    public WorkContinuation beginUniqueWork(String name, ExistingWorkPolicy policy, List list) {
        return WorkManager.getInstance(context).beginUniqueWork(name, policy, list);
    }
}
