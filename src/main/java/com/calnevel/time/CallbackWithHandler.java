package com.calnevel.time;

import android.graphics.Typeface;
import android.os.Handler;

/**
 * Results always reach the callback later through post on the Handler's thread, even when the
 * caller is already on that thread.
 */
public class CallbackWithHandler {
    public final FontsContractCompat.FontRequestCallback mCallback;
    /**
     * Both callbacks are posted here, so they run on this handler's thread.
     */
    public final Handler mCallbackHandler;

    public CallbackWithHandler(FontsContractCompat.FontRequestCallback interfacePreferences,
                       Handler handler) {
        this.mCallback = interfacePreferences;
        this.mCallbackHandler = handler;
    }

    public final void onTypefaceRetrieved(final Typeface typeface) {
        // The field is copied to a final local so the anonymous runnable can capture it.
        final FontsContractCompat.FontRequestCallback callback = mCallback;
        // The caller returns before the callback runs.
        mCallbackHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRetrieved(typeface);
            }
        });
    }

    /**
     * resId is passed on unchanged; for a failed result it is that result's mResult.
     */
    public final void onTypefaceRequestFailed(final int resId) {
        final FontsContractCompat.FontRequestCallback callback = mCallback;
        mCallbackHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRequestFailed(resId);
            }
        });
    }

    /**
     * A successful result delivers its typeface; otherwise its int mResult goes to the other
     * callback.
     */
    public void onTypefaceResult(FontRequestWorker.TypefaceResult result) {
        // result must not be null. isSuccess alone picks which callback is posted.
        if (result.isSuccess()) {
            onTypefaceRetrieved(result.mTypeface);
        } else {
            onTypefaceRequestFailed(result.mResult);
        }
    }
}
