package com.calnevel.time;

public class CoreReleaseAbstract extends DnsRecord {

    /**
     * Holds the bytes read by rrFromWire and stays null until that runs.
     */
    public byte[] CoreView;

    @Override
    public void rrFromWire(DnsInput source) {
        // Must run before rrToWire or rrToString, which both read CoreView.
        this.CoreView = source.readByteArray();
    }

    @Override
    public void rrToWire(DnsOutput model, Compression privacy, boolean isGroup) {
        // privacy and isGroup are ignored; only CoreView is passed on.
        model.writeByteArray(this.CoreView);
    }

    @Override
    public String rrToString() {
        return DnsRecord.byteArrayToString(CoreView);
    }
}
