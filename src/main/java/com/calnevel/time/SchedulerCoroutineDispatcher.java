package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

public abstract class SchedulerCoroutineDispatcher extends ExecutorCoroutineDispatcher {
    public final int WriterJava;
    public final int ControllerPreferences;
    public final long PrivacyFilter;
    public final String CoreView;
    public CoroutineScheduler ReaderView;

    /**
     * All four values are assigned before ReaderClass runs, because it builds the CoroutineScheduler from
     * them.
     */
    public SchedulerCoroutineDispatcher(int i, int i2, long j, String str) {
        this.WriterJava = i;
        this.ControllerPreferences = i2;
        this.PrivacyFilter = j;
        this.CoreView = str;
        this.ReaderView = ReaderClass();
    }

    public final void PrivacyShared(Runnable runnable, MiddlewareViewAndroid ReaderModel2, boolean z) {
        ReaderView.PreferencesInterface(runnable, ReaderModel2, z);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        // The context argument is ignored; every task goes to the CoroutineScheduler made in the
        // constructor.
        CoroutineScheduler.ReleaseModule(ReaderView, runnable, null, false, 6, null);
    }

    public final CoroutineScheduler ReaderClass() {
        return new CoroutineScheduler(WriterJava, ControllerPreferences, PrivacyFilter, CoreView);
    }
}
