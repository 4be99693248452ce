package com.calnevel.time;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ViewImplementationCore extends DnsRecord {
    public byte[] CoreView;
    public byte[] PackageShared;
    public int ReaderView;
    public final List<DnsName> PreferencesBuilder = new ArrayList<>();

    @Override
    public void ReaderCore(DnsInput sharedModel) throws WireParseException {
        int coreViewLength = sharedModel.CoreView();
        this.ReaderView = sharedModel.CoreView();
        int preferencesBuilderLength = sharedModel.ControllerPreferences();
        this.CoreView = sharedModel.SystemSingleton(coreViewLength);
        this.PackageShared = sharedModel.SystemSingleton(preferencesBuilderLength);

        // Entries are read while input remains, so each constructor must consume input or this
        // loop never ends.
        while (sharedModel.ReaderView() > 0) {
            PreferencesBuilder.add(new DnsName(sharedModel));
        }
    }

    @Override
    public void SharedSystem(DnsOutput builderKotlin, Compression androidPrivacy, boolean isProto) {
        // Lengths are written before their bytes, matching ReaderCore; reordering either side
        // breaks the round trip.
        builderKotlin.PackageShared(this.CoreView.length);
        builderKotlin.PackageShared(this.ReaderView);
        builderKotlin.PrivacyFilter(this.PackageShared.length);
        builderKotlin.SystemSingleton(this.CoreView);
        builderKotlin.SystemSingleton(this.PackageShared);
        // No entry count is written, so a reader finds the end of the entries only by running out
        // of input.
        this.PreferencesBuilder.forEach(dr -> {
            InterfacePrivacy(builderKotlin, isProto, dr);
        });
    }

    public static void InterfacePrivacy(DnsOutput builderKotlin, boolean isProto,
                                      DnsName dr) {
        dr.ReaderCore(builderKotlin, null, isProto);
    }

    @Override
    public String WriterView() {
        StringBuilder result = new StringBuilder();
        if (DnsOptions.MiddlewarePreferences(AbstractShared.MiddlewarePreferences(-3537566993053761L))) {
            result.append(AbstractShared.MiddlewarePreferences(-3537524043380801L));
        }
        // The separator is chosen once and reused between the fields and between the entries.
        final String newLine = DnsOptions.MiddlewarePreferences(AbstractShared.MiddlewarePreferences(-3537511158478913L)) ?
                AbstractShared.MiddlewarePreferences(-3537468208805953L) : AbstractShared.MiddlewarePreferences(-3537455323904065L);
        result.append(this.ReaderView).append(AbstractShared.MiddlewarePreferences(-3537446733969473L))
                .append(Base16Encoding.MiddlewarePreferences(this.CoreView)).append(newLine)
                .append(Base64Encoding.ReaderModel(this.PackageShared));
        // A separator goes in only when entries follow, so an empty list leaves no trailing one.
        if (!this.PreferencesBuilder.isEmpty()) {
            result.append(newLine);
        }
        result.append(this.PreferencesBuilder.stream().map(DnsName::toString).collect(Collectors.joining(newLine)));
        if (DnsOptions.MiddlewarePreferences(AbstractShared.MiddlewarePreferences(-3537438144034881L))) {
            result.append(AbstractShared.MiddlewarePreferences(-3536845438548033L));
        }
        return result.toString();
    }

}
