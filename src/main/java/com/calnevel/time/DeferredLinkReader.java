package com.calnevel.time;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads the target link of this install's deferred app link.
 */
public class DeferredLinkReader {
    private static final long WAIT_SECONDS = 10;

    private final Context context;

    /**
     * Only the application context is kept, so an activity passed in is not held.
     */
    public DeferredLinkReader(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Looks the link up and waits for it a bounded time; null when there is none. A lookup that
     * cannot be made throws the lookup's error.
     */
    public String read() {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> link = new AtomicReference<>();
        // A null result, or one without a target, stores null. An answer that comes after the wait
        // has ended is stored but never read.
        AppLinkData.fetchDeferredAppLinkData(context, data -> {
            Uri target = data == null ? null : data.getTargetUri();
            link.set(target == null ? null : target.toString());
            done.countDown();
        });
        try {
            // On timeout this returns whatever has been stored so far, usually null.
            done.await(WAIT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // The interrupt flag is set again, and the current value is returned.
            Thread.currentThread().interrupt();
        }
        return link.get();
    }
}
