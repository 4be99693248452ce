package com.calnevel.time;

public class CoreReleaseAbstract extends LoaderBuilderAndroid {

    /**
     * Holds the bytes read by ReaderCore and stays null until that runs.
     */
    public byte[] CoreView;

    @Override
    public void ReaderCore(SharedModel source) {
        // Must run before SharedSystem or WriterView, which both read CoreView.
        this.CoreView = source.SharedPackage();
    }

    @Override
    public void SharedSystem(BuilderKotlin model, AndroidPrivacy privacy, boolean isGroup) {
        // privacy and isGroup are ignored; only CoreView is passed on.
        model.SystemSingleton(this.CoreView);
    }

    @Override
    public String WriterView() {
        return LoaderBuilderAndroid.BuilderImplementation(CoreView);
    }
}
