package com.calnevel.time;

public class CoreReleaseAbstract extends DnsRecord {

    /**
     * Holds the bytes read by ReaderCore and stays null until that runs.
     */
    public byte[] CoreView;

    @Override
    public void ReaderCore(DnsInput source) {
        // Must run before SharedSystem or WriterView, which both read CoreView.
        this.CoreView = source.SharedPackage();
    }

    @Override
    public void SharedSystem(DnsOutput model, Compression privacy, boolean isGroup) {
        // privacy and isGroup are ignored; only CoreView is passed on.
        model.SystemSingleton(this.CoreView);
    }

    @Override
    public String WriterView() {
        return DnsRecord.BuilderImplementation(CoreView);
    }
}
