package com.calnevel.time;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A custom-tabs service reached through its binder.
 */
public interface ICustomTabsService extends IInterface {

    abstract class Stub {
        private Stub() {
        }

        /** The service behind the binder. */
        public static ICustomTabsService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return () -> binder;
        }
    }
}
