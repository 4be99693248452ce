package com.calnevel.time;

import android.graphics.Typeface;
import android.os.Handler;

/**
 * Results always reach the callback later through post on the Handler's thread, even when the
 * caller is already on that thread.
 */
public class ViewMiddleware {
    public final PackageAbstractPackage.InterfacePreferences MiddlewarePreferences;
    public final Handler ReaderModel;

    public ViewMiddleware(PackageAbstractPackage.InterfacePreferences interfacePreferences,
                       Handler handler) {
        this.MiddlewarePreferences = interfacePreferences;
        this.ReaderModel = handler;
    }

    public final void InterfacePreferences(final Typeface typeface) {
        // The field is copied to a final local so the anonymous runnable can capture it.
        final PackageAbstractPackage.InterfacePreferences InterfaceFilter = MiddlewarePreferences;
        ReaderModel.post(new Runnable() {
            @Override
            public void run() {
                InterfaceFilter.ReaderModel(typeface);
            }
        });
    }

    public final void MiddlewarePreferences(final int resId) {
        final PackageAbstractPackage.InterfacePreferences InterfaceFilter = MiddlewarePreferences;
        ReaderModel.post(new Runnable() {
            @Override
            public void run() {
                InterfaceFilter.MiddlewarePreferences(resId);
            }
        });
    }

    /**
     * A successful result delivers its typeface; otherwise its int ReaderModel goes to the other
     * callback.
     */
    public void ReaderModel(ClassCoreClass.SharedPackage result) {
        if (result.MiddlewarePreferences()) {
            InterfacePreferences(result.MiddlewarePreferences);
        } else {
            MiddlewarePreferences(result.ReaderModel);
        }
    }
}
