package com.calnevel.time;

import kotlin.coroutines.CoroutineContext;

public abstract class ViewInterfaceDescriptor extends MiddlewareKotlinImplementation {
    public final int WriterJava;
    public final int ControllerPreferences;
    public final long PrivacyFilter;
    public final String CoreView;
    public FilterModel ReaderView;

    /**
     * All four values are assigned before ReaderClass runs, because it builds the FilterModel from
     * them.
     */
    public ViewInterfaceDescriptor(int i, int i2, long j, String str) {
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
    public void JavaWriter(CoroutineContext context, Runnable runnable) {
        // The context argument is ignored; every task goes to the FilterModel made in the
        // constructor.
        FilterModel.ReleaseModule(ReaderView, runnable, null, false, 6, null);
    }

    public final FilterModel ReaderClass() {
        return new FilterModel(WriterJava, ControllerPreferences, PrivacyFilter, CoreView);
    }
}
