package com.calnevel.time;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder interface with a single call that posts a notification for a package, id and tag.
 */
public interface RemoteNotifier extends IInterface {
    /**
     * Written as the interface token, so both ends must derive the same string.
     */
    public static final String DESCRIPTOR = EncodedStrings.decode(-3089717868197953L).replace('$', '.');

    void postNotification(String packageName, int id, String tag, Notification notification) throws RemoteException;

    public static abstract class Stub extends Binder implements RemoteNotifier {

        public static class Proxy implements RemoteNotifier {
            public IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void postNotification(String packageName, int id, String tag, Notification notification) throws RemoteException {
                // Fields go in the order token, package, id, tag, notification, which is the order
                // the receiver reads them. The parcel is recycled in finally even when transact
                // throws.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteNotifier.DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(id);
                    data.writeString(tag);
                    ParcelHelper.writeTyped(data, notification, 0);
                    // One-way call
                    this.remote.transact(1, data, (Parcel) null, 1);
                } finally {
                    data.recycle();
                }
            }
        }

        public static RemoteNotifier asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(RemoteNotifier.DESCRIPTOR);
            // A binder in the same process returns its local object. Any other binder is wrapped
            // in a Proxy that marshals each call.
            return (local == null || !(local instanceof RemoteNotifier)) ? new Proxy(binder) : (RemoteNotifier) local;
        }
    }

    public static abstract class ParcelHelper {
        public static void writeTyped(Parcel parcel, Parcelable parcelable, int flags) {
            writeNullable(parcel, parcelable, flags);
        }

        /**
         * Writes a 1 before the object, or a lone 0 for null, so the reader checks that marker
         * first.
         */
        public static void writeNullable(Parcel parcel, Parcelable parcelable, int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
                return;
            }
            parcel.writeInt(0);
        }
    }
}
