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
            ViewBuilderFilter viewBuilderFilter = ViewBuilderFilter.MiddlewarePreferences_4;
            ViewBuilderFilter.InterfaceFilter(new ViewBuilderFilter.ReaderModel() {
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
                public void MiddlewarePreferences(SingletonModelMiddleware singletonModelMiddleware) {
                    MiddlewareJavaDescriptor middlewareJavaDescriptor = MiddlewareJavaDescriptor.MiddlewarePreferences;
                    // Each line binds one ReaderModel key to one helper. The pairing follows the
                    // argument, not matching names, so check each pair before changing it.
                    MiddlewareJavaDescriptor.MiddlewarePreferences(MiddlewareJavaDescriptor.ReaderModel.PackageShared, z -> PrivacyFilter(z));
                    MiddlewareJavaDescriptor.MiddlewarePreferences(MiddlewareJavaDescriptor.ReaderModel.ReaderView, z -> CoreView(z));
                    MiddlewareJavaDescriptor.MiddlewarePreferences(MiddlewareJavaDescriptor.ReaderModel.PreferencesBuilder, z -> ReaderView(z));
                    MiddlewareJavaDescriptor.MiddlewarePreferences(MiddlewareJavaDescriptor.ReaderModel.CoreClass, z -> PackageShared(z));
                    MiddlewareJavaDescriptor.MiddlewarePreferences(MiddlewareJavaDescriptor.ReaderModel.InterfaceAbstract, z -> PreferencesBuilder(z));
                    MiddlewareJavaDescriptor.MiddlewarePreferences(MiddlewareJavaDescriptor.ReaderModel.CoreView, z -> PreferencesInterface(z));
                }
            });
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, MiddlewareLoader.class);
        }
    }
}
