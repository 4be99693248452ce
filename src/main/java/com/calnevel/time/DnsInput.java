package com.calnevel.time;

/**
 * Reads a DNS message from its wire bytes, big-endian.
 */
public class DnsInput {
    /**
     * The array is kept as passed, not copied; position stays between 0 and data.length.
     */
    private final byte[] data;
    private int position;

    public DnsInput(byte[] data) {
        this.data = data;
    }

    /** Bytes left. */
    public int remaining() {
        return data.length - position;
    }

    /**
     * Each read checks first, so a failed read leaves position unchanged.
     */
    private void require(int count) throws WireParseException {
        if (count > remaining()) {
            throw new WireParseException("end of input");
        }
    }

    /** An unsigned byte. */
    public int readU8() throws WireParseException {
        require(1);
        return data[position++] & 0xFF;
    }

    /** An unsigned 16-bit value. */
    public int readU16() throws WireParseException {
        require(2);
        // & 0xFF stops sign extension: bytes 0x01 0x02 give 258, and 0xFF 0xFF gives 65535, not
        // -1.
        int value = ((data[position] & 0xFF) << 8) | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }

    /** The next count bytes. */
    public byte[] readByteArray(int count) throws WireParseException {
        require(count);
        byte[] out = new byte[count];
        System.arraycopy(data, position, out, 0, count);
        position += count;
        return out;
    }

    /** All bytes left. */
    public byte[] readByteArray() {
        byte[] out = new byte[remaining()];
        System.arraycopy(data, position, out, 0, out.length);
        position = data.length;
        return out;
    }
}
