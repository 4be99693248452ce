package com.calnevel.time;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A record holding a hit, a public key with its algorithm, and the names that fill the rest of the
 * data. hit must fit a one-byte length (at most 255 bytes) and publicKey a two-byte length (at
 * most 65535 bytes).
 */
public class HIPRecord extends DnsRecord {
    public byte[] hit;
    public byte[] publicKey;
    public int pkAlgorithm;
    public final List<DnsName> rvServers = new ArrayList<>();

    @Override
    public void rrFromWire(DnsInput sharedModel) throws WireParseException {
        int coreViewLength = sharedModel.readU8();
        // pkAlgorithm sits between the two lengths, so it must stay second here and in rrToWire.
        this.pkAlgorithm = sharedModel.readU8();
        int preferencesBuilderLength = sharedModel.readU16();
        this.hit = sharedModel.readByteArray(coreViewLength);
        this.publicKey = sharedModel.readByteArray(preferencesBuilderLength);

        // Entries are read while input remains, so each constructor must consume input or this
        // loop never ends.
        while (sharedModel.remaining() > 0) {
            rvServers.add(new DnsName(sharedModel));
        }
    }

    @Override
    public void rrToWire(DnsOutput builderKotlin, Compression androidPrivacy, boolean isProto) {
        // Lengths are written before their bytes, matching rrFromWire; reordering either side
        // breaks the round trip.
        builderKotlin.writeU8(this.hit.length);
        // pkAlgorithm must fit in one byte, 0 to 255, for it to read back the same.
        builderKotlin.writeU8(this.pkAlgorithm);
        builderKotlin.writeU16(this.publicKey.length);
        builderKotlin.writeByteArray(this.hit);
        builderKotlin.writeByteArray(this.publicKey);
        // No entry count is written, so a reader finds the end of the entries only by running out
        // of input.
        this.rvServers.forEach(dr -> {
            InterfacePrivacy(builderKotlin, isProto, dr);
        });
    }

    /**
     * This writes one entry, passing no Compression.
     */
    public static void InterfacePrivacy(DnsOutput builderKotlin, boolean isProto,
                                      DnsName dr) {
        dr.toWire(builderKotlin, null, isProto);
    }

    @Override
    public String rrToString() {
        StringBuilder result = new StringBuilder();
        if (DnsOptions.MiddlewarePreferences(AbstractShared.MiddlewarePreferences(-3537566993053761L))) {
            result.append(AbstractShared.MiddlewarePreferences(-3537524043380801L));
        }
        // The separator is chosen once and reused between the fields and between the entries.
        final String newLine = DnsOptions.MiddlewarePreferences(AbstractShared.MiddlewarePreferences(-3537511158478913L)) ?
                AbstractShared.MiddlewarePreferences(-3537468208805953L) : AbstractShared.MiddlewarePreferences(-3537455323904065L);
        // The fields print as the algorithm, the hit in base 16, then the key in base 64, followed
        // by the entries.
        result.append(this.pkAlgorithm).append(AbstractShared.MiddlewarePreferences(-3537446733969473L))
                .append(Base16Encoding.MiddlewarePreferences(this.hit)).append(newLine)
                .append(Base64Encoding.toString(this.publicKey));
        // A separator goes in only when entries follow, so an empty list leaves no trailing one.
        if (!this.rvServers.isEmpty()) {
            result.append(newLine);
        }
        result.append(this.rvServers.stream().map(DnsName::toString).collect(Collectors.joining(newLine)));
        if (DnsOptions.MiddlewarePreferences(AbstractShared.MiddlewarePreferences(-3537438144034881L))) {
            result.append(AbstractShared.MiddlewarePreferences(-3536845438548033L));
        }
        return result.toString();
    }

}
