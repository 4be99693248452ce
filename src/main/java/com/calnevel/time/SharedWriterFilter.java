package com.calnevel.time;

public class SharedWriterFilter extends LoaderBuilderAndroid {

    public byte[] CoreView;

    /**
     * Keeps the read bytes so that SharedSystem writes the same array back.
     */
    @Override
    public void ReaderCore(SharedModel onComplete) {
        CoreView = onComplete.SharedPackage();
    }

    @Override
    public void SharedSystem(BuilderKotlin p, AndroidPrivacy context, boolean isSyncCall) {
        p.SystemSingleton(CoreView);
    }

    @Override
    public String WriterView() {
        // Prefix text followed by the formatted bytes.
        return AbstractShared.MiddlewarePreferences(-3552144112056385L) + FilterWriterAndroid.MiddlewarePreferences(CoreView);
    }
}
