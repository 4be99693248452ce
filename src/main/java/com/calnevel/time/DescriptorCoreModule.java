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

/**
 * String store backed by the preferences built in the constructor, or by plain private preferences
 * if that fails.
 */
public class DescriptorCoreModule {

    public android.content.SharedPreferences MiddlewarePreferences;

    public DescriptorCoreModule(Context context) {
        try {
            final String keysetAlias =
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            // Only GeneralSecurityException and IOException lead to the fallback. Other exceptions
            // escape the constructor.
            MiddlewarePreferences = EncryptedSharedPreferences.create(context.getPackageName() +
                AbstractShared.MiddlewarePreferences(-4779877693487169L), keysetAlias,
                context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException ex) {
            // fallback to standard shared preferences
            MiddlewarePreferences = context.getSharedPreferences(context.getPackageName() +
                AbstractShared.MiddlewarePreferences(-4779293577934913L), Context.MODE_PRIVATE);
        }
    }

    /**
     * Writes all pairs in one asynchronous apply.
     */
    public void ControllerPreferences(Map<String, String> params) {
        final android.content.SharedPreferences.Editor editor = MiddlewarePreferences.edit();
        for (Map.Entry<String, String> param : params.entrySet()) {
            editor.putString(param.getKey(), param.getValue());
        }
        editor.apply();
    }

    /**
     * Write-once: an existing key keeps its value.
     */
    public DescriptorCoreModule CoreView(String key, String value) {
        return WriterJava(key) ? this : PrivacyFilter(key, value);
    }

    public String InterfaceFilter(String key, Callable<String> supplier, String defaultValue) {
        try {
            return InterfacePreferences(key, supplier);
        } catch (ExecutionException | InterruptedException e) {
            CoreView(key, defaultValue);
            return defaultValue;
        }
    }

    /**
     * Returns the stored value if the key exists. Otherwise it runs the supplier on a one-off
     * executor, blocks until it finishes, and stores the result unless it is null. A supplier
     * exception arrives as ExecutionException.
     */
    public String InterfacePreferences(String key, Callable<String> supplier)
            throws InterruptedException, ExecutionException {

        if (MiddlewarePreferences.contains(key)) {
            return SharedPackage(key);
        }

        final ExecutorService executor = Executors.newFixedThreadPool(1);
        final String value;
        try {
            value = executor.submit(supplier).get();
        } finally {
            executor.shutdown();
        }
        // Goes through the write-once path, so a value stored meanwhile under the same key is
        // kept.
        CoreView(key, value);
        return value;
    }

    /**
     * Appends every stored entry as a query parameter, so all stored values appear in the returned
     * string.
     */
    public String MiddlewarePreferences(Uri uri) {

        final Uri.Builder builder = uri.buildUpon();

        for(Map.Entry<String, ?> param : ReaderModel().entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue().toString());
        }

        return builder.build().toString();
    }

    public DescriptorCoreModule PrivacyFilter(String key, String value) {
        // Null is ignored and the existing entry is kept.
        if (value == null) return this;
        MiddlewarePreferences.edit().putString(key, value).apply();
        return this;
    }

    public Map<String, ?> ReaderModel() {
        return MiddlewarePreferences.getAll();
    }

    public String SharedPackage(String key) {
        // Default used when the key is absent.
        return SystemSingleton(key, AbstractShared.MiddlewarePreferences(-4779259218196545L));
    }

    public String SystemSingleton(String key, String defaultValue) {
        return MiddlewarePreferences.getString(key, defaultValue);
    }

    public boolean WriterJava(String key) {
        return MiddlewarePreferences.contains(key);
    }
}
