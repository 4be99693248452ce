package com.calnevel.time;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A DNS name: its labels, read from and written to the wire as length-prefixed labels ending in an
 * empty one.
 */
public class DnsName {
    private final List<byte[]> labels = new ArrayList<>();

    public DnsName(DnsInput in) throws WireParseException {
        int length;
        while ((length = in.CoreView()) != 0) {
            if (length > 63) {
                throw new WireParseException("bad label length");
            }
            labels.add(in.SystemSingleton(length));
        }
    }

    /** Writes the name. */
    public void ReaderCore(DnsOutput out, Compression compression, boolean canonical) {
        for (byte[] label : labels) {
            out.PackageShared(label.length);
            out.SystemSingleton(canonical ? new String(label, StandardCharsets.US_ASCII).toLowerCase().getBytes(StandardCharsets.US_ASCII) : label);
        }
        out.PackageShared(0);
    }

    @Override
    public String toString() {
        StringBuilder name = new StringBuilder();
        for (byte[] label : labels) {
            name.append(new String(label, StandardCharsets.US_ASCII)).append('.');
        }
        return name.length() == 0 ? "." : name.toString();
    }
}
