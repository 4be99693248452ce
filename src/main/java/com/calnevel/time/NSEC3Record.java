package com.calnevel.time;

/**
 * Holds hashAlg, flags, iterations, salt, next and types, which are read, written and printed in
 * that order.
 */
public class NSEC3Record extends DnsRecord {
    /**
     * Shared static instance, built once when the class loads.
     */
    public static final Base32Encoding b32 = new Base32Encoding(AbstractShared.MiddlewarePreferences(-3551143384676417L), false, false);
    public int hashAlg;
    public int flags;
    public int iterations;
    public byte[] salt;
    public byte[] next;
    public TypeBitmap types;

    @Override
    public void rrFromWire(DnsInput model) throws WireParseException {
        // Reads the layout rrToWire writes: two single bytes, a 16-bit value, each array after a
        // one-byte length, then the bitmap.
        this.hashAlg = model.readU8();
        this.flags = model.readU8();
        this.iterations = model.readU16();
        // The length is one byte, so at most 255 bytes are read for the first array.
        int length = model.readU8();
        // A length of zero or less leaves the first array null rather than empty.
        if (length > 0) {
            this.salt = model.readByteArray(length);
        } else {
            this.salt = null;
        }
        // The second array is read even when its length is zero, so it is never left null by this
        // path.
        this.next = model.readByteArray(model.readU8());
        this.types = new TypeBitmap(model);
    }

    @Override
    public void rrToWire(DnsOutput writer, Compression privacy, boolean flag) {
        writer.writeU8(this.hashAlg);
        writer.writeU8(this.flags);
        writer.writeU16(this.iterations);
        byte[] bArr = this.salt;
        if (bArr != null) {
            // The length field is one byte, so a first array longer than 255 bytes cannot be
            // described here.
            writer.writeU8(bArr.length);
            writer.writeByteArray(this.salt);
        } else {
            // A null first array is written as length zero, and reading it back yields null again.
            writer.writeU8(0);
        }
        // next must be non-null here, because its length is read without a check.
        writer.writeU8(this.next.length);
        writer.writeByteArray(this.next);
        this.types.toWire(writer);
    }

    @Override
    public String rrToString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.hashAlg);
        stringBuilder.append(' ');
        stringBuilder.append(this.flags);
        stringBuilder.append(' ');
        stringBuilder.append(this.iterations);
        stringBuilder.append(' ');
        byte[] bArr = this.salt;
        if (bArr == null) {
            // A null first array prints as "-".
            stringBuilder.append('-');
        } else {
            stringBuilder.append(Base16Encoding.MiddlewarePreferences(bArr));
        }
        stringBuilder.append(' ');
        stringBuilder.append(b32.toString(this.next));
        // The last part is appended only when this check is false, so the output may end after the
        // second array.
        if (!this.types.empty()) {
            stringBuilder.append(' ');
            stringBuilder.append(this.types.toString());
        }
        return stringBuilder.toString();
    }

    public static abstract class MiddlewarePreferences {
        public static final Mnemonic MiddlewarePreferences;

        public static String MiddlewarePreferences(int i) {
            // Numbers are not allowed on this Mnemonic, so any value but 1 prints as its plain
            // decimal.
            return MiddlewarePreferences.getText(i);
        }

        static {
            // The writer is assigned first and then given a single entry for the value 1; other
            // values go to getText unmapped.
            Mnemonic writer = new Mnemonic(AbstractShared.MiddlewarePreferences(-3552363155388481L), 1);
            MiddlewarePreferences = writer;
            writer.MiddlewarePreferences(1, AbstractShared.MiddlewarePreferences(-3551688845523009L));
        }
    }
}
