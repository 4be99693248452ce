package com.calnevel.time;

public class SharedWriterFilter extends DnsRecord {

    public byte[] CoreView;

    /**
     * Keeps the read bytes so that SharedSystem writes the same array back.
     */
    @Override
    public void ReaderCore(DnsInput onComplete) {
        CoreView = onComplete.SharedPackage();
    }

    @Override
    public void SharedSystem(DnsOutput p, Compression context, boolean isSyncCall) {
        p.SystemSingleton(CoreView);
    }

    @Override
    public String WriterView() {
        // Prefix text followed by the formatted bytes.
        return AbstractShared.MiddlewarePreferences(-3552144112056385L) + Base16Encoding.MiddlewarePreferences(CoreView);
    }
}
