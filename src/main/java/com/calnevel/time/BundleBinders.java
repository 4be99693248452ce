package com.calnevel.time;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Static helpers that hand binder values in a Bundle to BundleBinderImpl under the given key.
 */
public abstract class BundleBinders {
    public static void putBinder(Bundle bundle, String key, IBinder iBinder) {
        BundleBinderImpl.putBinder(bundle, key, iBinder);
    }

    public static IBinder getBinder(Bundle bundle, String key) {
        return BundleBinderImpl.getBinder(bundle, key);
    }
}
