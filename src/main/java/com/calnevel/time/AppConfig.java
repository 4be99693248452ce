package com.calnevel.time;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * The app's config: a JSON object fetched over HTTP from the address in the app's settings (the
 * "config_url" entry of the "settings" preferences, else the config_url string). One request serves
 * every caller of fetch(); a caller that comes before init() waits for it. When the request fails or
 * its answer is not a JSON object, the config is unavailable and every flag reads false.
 */
public class AppConfig {
    public static final String SETTINGS = "settings";
    public static final String CONFIG_URL = "config_url";

    private static final int TIMEOUT_MILLIS = 10000;

    private final CountDownLatch initialized = new CountDownLatch(1);
    private final FutureTask<JSONObject> request = new FutureTask<>(this::load);
    private volatile Context context;
    private volatile JSONObject config;

    public void init(Context context, String id) {
        this.context = context.getApplicationContext();
        initialized.countDown();
    }

    public void fetch() {
        request.run();
        try {
            config = request.get();
        } catch (InterruptedException | ExecutionException e) {
            config = null;
        }
    }

    public boolean isUnavailable() {
        return config == null;
    }

    public boolean getBoolean(String key) {
        JSONObject current = config;
        return current != null && current.optBoolean(key, false);
    }

    public String getString(String key) {
        JSONObject current = config;
        return current == null ? null : current.optString(key, null);
    }

    private JSONObject load() throws InterruptedException {
        if (!initialized.await(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
            return null;
        }
        SharedPreferences settings = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        String address = settings.getString(CONFIG_URL, context.getString(R.string.config_url));
        if (address.isEmpty()) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return new JSONObject(body.toString("UTF-8"));
            }
        } catch (IOException | JSONException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
