package com.calnevel.time;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class MiddlewareLoader {

    public static final MiddlewareLoader MiddlewarePreferences = new MiddlewareLoader();

    public static final void MiddlewarePreferences() {
        // Returns early when FilterMiddleware.InterfaceFilter reports this class, so no callback
        // is registered.
        if (CrashShieldHandler.isObjectCrashing(MiddlewareLoader.class)) {
            return;
        }
        // Any Throwable from registration goes to FilterMiddleware.ReaderModel with this class and
        // does not reach the caller.
        try {
            FetchedAppSettingsManager viewBuilderFilter = FetchedAppSettingsManager.MiddlewarePreferences_4;
            FetchedAppSettingsManager.InterfaceFilter(new FetchedAppSettingsManager.ReaderModel() {
                // Each helper runs its action only when the flag is true. A false flag does
                // nothing.
                public static final void CoreView(boolean z) {
                    if (z) {
                        ReaderModuleRelease.MiddlewarePreferences();
                    }
                }

                public static final void PackageShared(boolean z) {
                    if (z) {
                        ReleaseWriterSingleton.MiddlewarePreferences();
                    }
                }

                public static final void PreferencesBuilder(boolean z) {
                    if (z) {
                        ModuleCoreReader.MiddlewarePreferences();
                    }
                }

                public static final void PreferencesInterface(boolean z) {
                    if (z) {
                        ClassCore.ReaderModel();
                    }
                }

                public static final void PrivacyFilter(boolean z) {
                    if (z) {
                        PrivacyWriterView.ReaderModel();
                    }
                }

                public static final void ReaderView(boolean z) {
                    if (z) {
                        AndroidKotlinSingleton.SystemSingleton();
                    }
                }

                @Override
                public void ReaderModel() {
                }

                @Override
                public void MiddlewarePreferences(FetchedAppSettings singletonModelMiddleware) {
                    FeatureManager middlewareJavaDescriptor = FeatureManager.MiddlewarePreferences;
                    // Each line binds one ReaderModel key to one helper. The pairing follows the
                    // argument, not matching names, so check each pair before changing it.
                    FeatureManager.MiddlewarePreferences(FeatureManager.ReaderModel.PackageShared, z -> PrivacyFilter(z));
                    FeatureManager.MiddlewarePreferences(FeatureManager.ReaderModel.ReaderView, z -> CoreView(z));
                    FeatureManager.MiddlewarePreferences(FeatureManager.ReaderModel.PreferencesBuilder, z -> ReaderView(z));
                    FeatureManager.MiddlewarePreferences(FeatureManager.ReaderModel.CoreClass, z -> PackageShared(z));
                    FeatureManager.MiddlewarePreferences(FeatureManager.ReaderModel.InterfaceAbstract, z -> PreferencesBuilder(z));
                    FeatureManager.MiddlewarePreferences(FeatureManager.ReaderModel.CoreView, z -> PreferencesInterface(z));
                }
            });
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, MiddlewareLoader.class);
        }
    }
}
