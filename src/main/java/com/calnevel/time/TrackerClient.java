package com.calnevel.time;

import android.content.Context;

import com.appsflyer.AppsFlyerConsent;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Starts the AppsFlyer SDK and turns its conversion callback into a blocking call that returns the
 * data as a map.
 */
public class TrackerClient
{
    /**
     * A weak reference lets the Context be collected. get() may then return null, and that null is
     * passed to the SDK.
     */
    public final WeakReference<Context> contextRef;

    public TrackerClient(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Blocks the caller for up to 16 seconds waiting for conversion data. Returns what was
     * collected, possibly empty after a failure or timeout.
     */
    public Map awaitConversionData(String devKey) {
        // Filled by the callback and copied at the end, both under this map's lock.
        final Map<String, Object> res = new HashMap<String, Object>();
        final CountDownLatch countDownLatch = new CountDownLatch(1);

        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {

            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                // Writes hold the map's lock; after a timeout they go to a map no caller has.
                synchronized (res) {
                    for (Object key : conversionData.keySet()) {
                        try {
                            // Each key gets a constant prefix. A null value throws inside the try and
                            // that entry is skipped.
                            res.put(AbstractShared.MiddlewarePreferences(-4779942117996609L) + key, conversionData.get(key).toString());
                        }
                        catch (Exception ignored){}
                    }
                }
                // The latch count is 1, so the first of success or failure releases the wait.
                countDownLatch.countDown();
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                // Failure adds nothing to the map, so the caller gets an empty map.
                countDownLatch.countDown();
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                
            }
        };

        // The listener is given to init before start, so it is in place when data arrives.
        AppsFlyerLib.getInstance().init(devKey, conversionListener, contextRef.get());
        AppsFlyerLib.getInstance().setCollectAndroidID(false);
        AppsFlyerConsent consent = AppsFlyerConsent.forNonGDPRUser();
        AppsFlyerLib.getInstance().setConsentData(consent);
        AppsFlyerLib.getInstance().start(contextRef.get());

        try {
            // The boolean result is ignored. A timeout and a release differ only in what the map
            // holds. An interrupt is printed and swallowed, and it leaves the thread's interrupt
            // flag cleared.
            countDownLatch.await(16L, TimeUnit.SECONDS);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        synchronized (res) {
            // Returns a copy, so a callback that arrives late cannot change what the caller holds.
            return new HashMap<String, Object>(res);
        }
    }

    public String getAppsFlyerId() {
        // After the Context is collected, null is passed here as well.
        return AppsFlyerLib.getInstance().getAppsFlyerUID(this.contextRef.get());
    }
}
