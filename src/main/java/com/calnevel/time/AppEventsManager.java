package com.calnevel.time;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class AppEventsManager {

    public static final AppEventsManager INSTANCE = new AppEventsManager();

    public static final void start() {
        // Returns early when CrashShieldHandler.isObjectCrashing reports this class, so no callback
        // is registered.
        if (CrashShieldHandler.isObjectCrashing(AppEventsManager.class)) {
            return;
        }
        // Any Throwable from registration goes to CrashShieldHandler.handleThrowable with this class
        // and does not reach the caller.
        try {
            FetchedAppSettingsManager.getAppSettingsAsync(new FetchedAppSettingsManager.FetchedAppSettingsCallback() {
                // Each helper runs its action only when the flag is true. A false flag does
                // nothing.
                public static final void CoreView(boolean z) {
                    if (z) {
                        ReaderModuleRelease.enable();
                    }
                }

                public static final void PackageShared(boolean z) {
                    if (z) {
                        ReleaseWriterSingleton.enable();
                    }
                }

                public static final void PreferencesBuilder(boolean z) {
                    if (z) {
                        InAppPurchaseManager.enableAutoLogging();
                    }
                }

                public static final void PreferencesInterface(boolean z) {
                    if (z) {
                        ClassCore.enable();
                    }
                }

                public static final void PrivacyFilter(boolean z) {
                    if (z) {
                        MetadataIndexer.enable();
                    }
                }

                public static final void ReaderView(boolean z) {
                    if (z) {
                        AndroidKotlinSingleton.enable();
                    }
                }

                @Override
                public void onError() {
                }

                @Override
                public void onSuccess(FetchedAppSettings settings) {
                    // Each line binds one Feature to one helper. The pairing follows the
                    // argument, not matching names, so check each pair before changing it.
                    FeatureManager.checkFeature(FeatureManager.Feature.PackageShared, z -> PrivacyFilter(z));
                    FeatureManager.checkFeature(FeatureManager.Feature.ReaderView, z -> CoreView(z));
                    FeatureManager.checkFeature(FeatureManager.Feature.PreferencesBuilder, z -> ReaderView(z));
                    FeatureManager.checkFeature(FeatureManager.Feature.CoreClass, z -> PackageShared(z));
                    FeatureManager.checkFeature(FeatureManager.Feature.InterfaceAbstract, z -> PreferencesBuilder(z));
                    FeatureManager.checkFeature(FeatureManager.Feature.CoreView, z -> PreferencesInterface(z));
                }
            });
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, AppEventsManager.class);
        }
    }
}
