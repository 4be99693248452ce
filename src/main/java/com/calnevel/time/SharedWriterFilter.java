package com.calnevel.time;

public class SharedWriterFilter extends DnsRecord {

    public byte[] CoreView;

    /**
     * Keeps the read bytes so that rrToWire writes the same array back.
     */
    @Override
    public void rrFromWire(DnsInput onComplete) {
        CoreView = onComplete.readByteArray();
    }

    @Override
    public void rrToWire(DnsOutput p, Compression context, boolean isSyncCall) {
        p.writeByteArray(CoreView);
    }

    @Override
    public String rrToString() {
        // Prefix text followed by the formatted bytes.
        return AbstractShared.MiddlewarePreferences(-3552144112056385L) + Base16Encoding.MiddlewarePreferences(CoreView);
    }
}
