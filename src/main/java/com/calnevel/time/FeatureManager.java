package com.calnevel.time;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Which features of the app's Facebook SDK parts are on. A check hands the feature's state to its
 * callback at once; features are off unless turned on.
 */
public final class FeatureManager {
    public static final FeatureManager MiddlewarePreferences = new FeatureManager();

    private static final Set<ReaderModel> ENABLED = Collections.synchronizedSet(EnumSet.noneOf(ReaderModel.class));

    private FeatureManager() {
    }

    public enum ReaderModel {
        CoreClass, CoreView, InterfaceAbstract, PackageShared, PreferencesBuilder, PrivacyFilter, ReaderView
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }

    public static void MiddlewarePreferences(ReaderModel feature, Callback callback) {
        callback.onCompleted(ENABLED.contains(feature));
    }
}
