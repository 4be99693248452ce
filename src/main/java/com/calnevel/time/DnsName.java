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

    /**
     * Reads labels until a zero length byte. Any length over 63 is rejected, so a byte with the
     * top two bits set also fails here.
     */
    public DnsName(DnsInput in) throws WireParseException {
        int length;
        while ((length = in.readU8()) != 0) {
            if (length > 63) {
                throw new WireParseException("bad label length");
            }
            labels.add(in.readByteArray(length));
        }
    }

    /** Writes the name. */
    public void toWire(DnsOutput out, Compression compression, boolean canonical) {
        // Compression is not used. Canonical form writes each label in lower case.
        for (byte[] label : labels) {
            out.writeU8(label.length);
            out.writeByteArray(canonical ? new String(label, StandardCharsets.US_ASCII).toLowerCase().getBytes(StandardCharsets.US_ASCII) : label);
        }
        out.writeU8(0);
    }

    @Override
    public String toString() {
        StringBuilder name = new StringBuilder();
        for (byte[] label : labels) {
            name.append(new String(label, StandardCharsets.US_ASCII)).append('.');
        }
        // No labels gives "". Otherwise every label ends with a dot, for example "a.b.".
        return name.length() == 0 ? "." : name.toString();
    }
}
