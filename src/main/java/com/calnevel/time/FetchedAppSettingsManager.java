package com.calnevel.time;

import com.facebook.FacebookSdk;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The settings of the app's Facebook SDK parts, by application id. Until settings are known for the
 * configured application, a request for them ends in ReaderModel.ReaderModel().
 */
public final class FetchedAppSettingsManager {
    public static final FetchedAppSettingsManager INSTANCE = new FetchedAppSettingsManager();

    /**
     * Concurrent because lookups may come from any thread. ConcurrentHashMap rejects null keys,
     * hence the check in getAppSettingsWithoutQuery.
     */
    private static final Map<String, FetchedAppSettings> SETTINGS = new ConcurrentHashMap<>();

    private FetchedAppSettingsManager() {
    }

    /**
     * Receives the settings, or hears that there are none.
     */
    public interface FetchedAppSettingsCallback {
        void onError();

        void onSuccess(FetchedAppSettings settings);
    }

    /**
     * The settings known for the application, or null.
     */
    public static FetchedAppSettings getAppSettingsWithoutQuery(String applicationId) {
        // A null id would make get throw NullPointerException, so it yields null instead.
        return applicationId == null ? null : SETTINGS.get(applicationId);
    }

    /**
     * Hands the configured application's settings to the callback.
     */
    public static void getAppSettingsAsync(FetchedAppSettingsCallback callback) {
        // Nothing is fetched; only settings already stored count, and the callback runs before
        // this returns.
        FetchedAppSettings settings = getAppSettingsWithoutQuery(FacebookSdk.getApplicationId());
        if (settings == null) {
            callback.onError();
        } else {
            callback.onSuccess(settings);
        }
    }
}
