package com.calnevel.time;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * This device as the URL parameters describe it: a stable id of the install, and the device fields
 * that a config value names.
 */
public class DeviceData {
    private static final String PREFERENCES = "device";
    private static final String INSTALL_ID = "install_id";

    private final Context context;

    public DeviceData(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * A random id made on first use and kept across starts.
     */
    public synchronized String getId() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String id = preferences.getString(INSTALL_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes in the background, but later reads of the same preferences already see
            // the id.
            preferences.edit().putString(INSTALL_ID, id).apply();
        }
        return id;
    }

    /**
     * The fields that the value names, comma separated, each under its own name: id, model,
     * manufacturer, os, sdk, lang, tz and package. Other names are left out.
     */
    public Map<String, String> resolve(String value) {
        Map<String, String> params = new LinkedHashMap<>();
        if (value == null) {
            return params;
        }
        for (String name : value.split(",")) {
            String field = field(name.trim());
            if (field != null) {
                params.put(name.trim(), field);
            }
        }
        return params;
    }

    /**
     * Returns null for any unknown name, which resolve drops.
     */
    private String field(String name) {
        switch (name) {
            case "id": return getId();
            case "model": return Build.MODEL;
            case "manufacturer": return Build.MANUFACTURER;
            case "os": return Build.VERSION.RELEASE;
            case "sdk": return String.valueOf(Build.VERSION.SDK_INT);
            case "lang": return Locale.getDefault().getLanguage();
            case "tz": return TimeZone.getDefault().getID();
            case "package": return context.getPackageName();
            default: return null;
        }
    }
}
