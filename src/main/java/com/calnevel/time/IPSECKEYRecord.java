package com.calnevel.time;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Record with three int header fields, an address whose kind depends on addressType, and optional
 * trailing bytes.
 */
public class IPSECKEYRecord extends DnsRecord
{
    /**
     * The trailing bytes; null when the record had none.
     */
    public byte[] data;
    public int primaryType;
    public int addressType;
    public int extra;
    /**
     * null for type 0, an InetAddress for types 1 and 2, and a DnsName for type 3.
     */
    public Object address;
    
    @Override
    public void rrFromWire(final DnsInput in) throws WireParseException, UnknownHostException {
        // Header order is primaryType, addressType, extra. rrToWire writes the same order, so
        // a written record reads back unchanged.
        this.primaryType = in.readU8();
        this.addressType = in.readU8();
        this.extra = in.readU8();
        final int addressType = this.addressType;
        Object address = null;
        parse: {
            // Type 0 leaves the address null. Type 1 reads 4 bytes and type 2 reads 16, the IPv4
            // and IPv6 lengths InetAddress.getByAddress accepts. Type 3 reads a
            // DnsName. Any other type throws.
            if (addressType != 0) {
                if (addressType != 1) {
                    if (addressType != 2) {
                        if (addressType == 3) {
                            address = new DnsName(in);
                            break parse;
                        }
                        throw new WireParseException(AbstractShared.MiddlewarePreferences(-3544018033932353L));
                    }
                    else {
                        address = InetAddress.getByAddress(in.readByteArray(16));
                    }
                }
                else {
                    address = InetAddress.getByAddress(in.readByteArray(4));
                }
            }
        }
        this.address = address;
        // Trailing bytes are read only if some remain. Otherwise data stays null and rrToWire
        // writes none.
        if (in.remaining() > 0) {
            // Only reached with bytes left, so data is never an empty array after parsing.
            this.data = in.readByteArray();
        }
    }
    
    @Override
    public void rrToWire(final DnsOutput out, final Compression privacy, final boolean flag) {
        // Each header field must fit in one byte, 0 to 255, since rrFromWire reads each with
        // readU8.
        out.writeU8(this.primaryType);
        out.writeU8(this.addressType);
        out.writeU8(this.extra);
        final int addressType = this.addressType;
        // Type 0 writes no address bytes, matching the parser.
        if (addressType != 1 && addressType != 2) {
            // For type 3, address must be a DnsName or the cast throws ClassCastException.
            if (addressType == 3) {
                ((DnsName)this.address).toWire(out, null, flag);
            }
        }
        else {
            // address must be 4 bytes for type 1 and 16 for type 2, the lengths rrFromWire reads
            // back.
            out.writeByteArray(((InetAddress)this.address).getAddress());
        }
        final byte[] data = this.data;
        if (data != null) {
            out.writeByteArray(data);
        }
    }
    
    @Override
    public String rrToString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.primaryType);
        sb.append(AbstractShared.MiddlewarePreferences(-3543180515309633L));
        sb.append(this.addressType);
        sb.append(AbstractShared.MiddlewarePreferences(-3543721681188929L));
        sb.append(this.extra);
        sb.append(AbstractShared.MiddlewarePreferences(-3543713091254337L));
        final int addressType = this.addressType;
        String hostAddress;
        // Type 0 appends a fixed string instead of an address. Unknown types append nothing.
        if (addressType != 0) {
            if (addressType != 1 && addressType != 2) {
                if (addressType == 3) {
                    // Type 3 prints through the DnsName's own toString.
                    sb.append(this.address);
                }
            }
            else {
                // getHostAddress gives the numeric form and does no name lookup.
                hostAddress = ((InetAddress)this.address).getHostAddress();
                sb.append(hostAddress);
            }
        }
        else {
            hostAddress = AbstractShared.MiddlewarePreferences(-3543704501319745L);
            sb.append(hostAddress);
        }
        if (this.data != null) {
            sb.append(AbstractShared.MiddlewarePreferences(-3543695911385153L));
            sb.append(Base64Encoding.toString(this.data));
        }
        return sb.toString();
    }
}
