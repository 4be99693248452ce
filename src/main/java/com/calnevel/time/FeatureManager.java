package com.calnevel.time;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Which features of the app's Facebook SDK parts are on. A check hands the feature's state to its
 * callback at once; features are off unless turned on.
 */
public final class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();

    /**
     * Synchronized so concurrent lookups see a consistent set, while EnumSet keeps each lookup
     * cheap.
     */
    private static final Set<Feature> ENABLED = Collections.synchronizedSet(EnumSet.noneOf(Feature.class));

    private FeatureManager() {
    }

    public enum Feature {
        CoreClass, CoreView, InterfaceAbstract, PackageShared, PreferencesBuilder, PrivacyFilter, ReaderView
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }

    /**
     * The callback runs on the caller's thread before this returns.
     */
    public static void checkFeature(Feature feature, Callback callback) {
        callback.onCompleted(ENABLED.contains(feature));
    }
}
