/*
 * Keeps string key-value pairs in a preferences file and appends them as query parameters to a
 * URI. The file is AES-256 encrypted when the encrypted store can be created, and is plain private
 * preferences otherwise. computeIfAbsent runs a supplier on a one-thread executor, waits for its
 * result and caches it, so later calls read the stored value. Every method works on the single
 * preferences field set in the constructor.
 */
package com.calnevel.time;

import android.content.Context;
import android.net.Uri;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UrlParams {

    public android.content.SharedPreferences preferences;

    public UrlParams(Context context) {
        try {
            final String keysetAlias =
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            // The file name is the package name plus a suffix. Keys use deterministic AES-256-SIV
            // so lookup by key still works, and values use AES-256-GCM.
            preferences = EncryptedSharedPreferences.create(context.getPackageName() +
                AbstractShared.MiddlewarePreferences(-4779877693487169L), keysetAlias,
                context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException ex) {
            // fallback to standard shared preferences
            preferences = context.getSharedPreferences(context.getPackageName() +
                AbstractShared.MiddlewarePreferences(-4779293577934913L), Context.MODE_PRIVATE);
        }
    }

    public void putAll(Map<String, String> params) {
        final android.content.SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, String> param : params.entrySet()) {
            editor.putString(param.getKey(), param.getValue());
        }
        // A single apply commits all entries together. Unlike put, this overwrites existing keys
        // and does no null check.
        editor.apply();
    }

    public UrlParams putIfAbsent(String key, String value) {
        // The stored value wins: with "a" stored as "1", putIfAbsent("a", "2") keeps "1".
        return contains(key) ? this : put(key, value);
    }

    public String computeIfAbsent(String key, Callable<String> supplier, String defaultValue) {
        try {
            return computeIfAbsent(key, supplier);
        } catch (ExecutionException | InterruptedException e) {
            putIfAbsent(key, defaultValue);
            return defaultValue;
        }
    }

    public String computeIfAbsent(String key, Callable<String> supplier)
            throws InterruptedException, ExecutionException {

        if (preferences.contains(key)) {
            return get(key);
        }

        // A new executor is made on each call. get blocks the caller, and supplier exceptions
        // arrive wrapped in ExecutionException.
        final ExecutorService executor = Executors.newFixedThreadPool(1);
        final String value;
        try {
            value = executor.submit(supplier).get();
        } finally {
            // Shutdown sits in finally so the pool thread is released even when get throws.
            executor.shutdown();
        }
        // A null result is returned but not stored, so the supplier runs again on the next call.
        putIfAbsent(key, value);
        return value;
    }

    public String appendTo(Uri uri) {

        final Uri.Builder builder = uri.buildUpon();

        for(Map.Entry<String, ?> param : getAll().entrySet()) {
            // Every stored entry is added after the URI's existing query.
            builder.appendQueryParameter(param.getKey(), param.getValue().toString());
        }

        return builder.build().toString();
    }

    public UrlParams put(String key, String value) {
        // A null value leaves any earlier value in place.
        if (value == null) return this;
        preferences.edit().putString(key, value).apply();
        return this;
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    public String get(String key) {
        // A missing key yields the default from AbstractShared.
        return get(key, AbstractShared.MiddlewarePreferences(-4779259218196545L));
    }

    public String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }
}
