package com.calnevel.time;

import androidx.core.app.BundleCompat;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Static helpers that hand binder values in a Bundle to BundleCompat under the given key.
 */
public abstract class BundleBinders {
    public static void putBinder(Bundle bundle, String key, IBinder iBinder) {
        BundleCompat.putBinder(bundle, key, iBinder);
    }

    public static IBinder getBinder(Bundle bundle, String key) {
        return BundleCompat.getBinder(bundle, key);
    }
}
