package com.calnevel.time;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ViewImplementationCore extends LoaderBuilderAndroid {
    public byte[] CoreView;
    public byte[] PackageShared;
    public int ReaderView;
    public final List<DescriptorSingletonSingleton> PreferencesBuilder = new ArrayList<>();

    @Override
    public void ReaderCore(SharedModel sharedModel) throws PackageReaderController {
        int coreViewLength = sharedModel.CoreView();
        this.ReaderView = sharedModel.CoreView();
        int preferencesBuilderLength = sharedModel.ControllerPreferences();
        this.CoreView = sharedModel.SystemSingleton(coreViewLength);
        this.PackageShared = sharedModel.SystemSingleton(preferencesBuilderLength);

        // Entries are read while input remains, so each constructor must consume input or this
        // loop never ends.
        while (sharedModel.ReaderView() > 0) {
            PreferencesBuilder.add(new DescriptorSingletonSingleton(sharedModel));
        }
    }

    @Override
    public void SharedSystem(BuilderKotlin builderKotlin, AndroidPrivacy androidPrivacy, boolean isProto) {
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

    public static void InterfacePrivacy(BuilderKotlin builderKotlin, boolean isProto,
                                      DescriptorSingletonSingleton dr) {
        dr.ReaderCore(builderKotlin, null, isProto);
    }

    @Override
    public String WriterView() {
        StringBuilder result = new StringBuilder();
        if (PrivacyAndroidView.MiddlewarePreferences(AbstractShared.MiddlewarePreferences(-3537566993053761L))) {
            result.append(AbstractShared.MiddlewarePreferences(-3537524043380801L));
        }
        // The separator is chosen once and reused between the fields and between the entries.
        final String newLine = PrivacyAndroidView.MiddlewarePreferences(AbstractShared.MiddlewarePreferences(-3537511158478913L)) ?
                AbstractShared.MiddlewarePreferences(-3537468208805953L) : AbstractShared.MiddlewarePreferences(-3537455323904065L);
        result.append(this.ReaderView).append(AbstractShared.MiddlewarePreferences(-3537446733969473L))
                .append(FilterWriterAndroid.MiddlewarePreferences(this.CoreView)).append(newLine)
                .append(ControllerAbstractMiddleware.ReaderModel(this.PackageShared));
        // A separator goes in only when entries follow, so an empty list leaves no trailing one.
        if (!this.PreferencesBuilder.isEmpty()) {
            result.append(newLine);
        }
        result.append(this.PreferencesBuilder.stream().map(DescriptorSingletonSingleton::toString).collect(Collectors.joining(newLine)));
        if (PrivacyAndroidView.MiddlewarePreferences(AbstractShared.MiddlewarePreferences(-3537438144034881L))) {
            result.append(AbstractShared.MiddlewarePreferences(-3536845438548033L));
        }
        return result.toString();
    }

}
