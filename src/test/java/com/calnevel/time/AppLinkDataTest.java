package com.calnevel.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.facebook.FacebookSdk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AppLinkDataTest {
    private static String key(long id) {
        return AbstractShared.MiddlewarePreferences(id);
    }

    /** A lookup response in the fields AppLinkData reads; each field it checks and reads is given. */
    private static String response(String version, String target) throws Exception {
        JSONObject args = new JSONObject()
                .put(key(-228805792593985L), target)
                .put(key(-228758547953729L), target);
        return new JSONObject()
                .put(key(-229772160235585L), version)
                .put(key(-229737800497217L), new JSONObject().put(key(-229686260889665L), key(-229656196118593L)))
                .put(key(-229613246445633L), args)
                .toString();
    }

    @Test
    public void goodResponseGivesTheTargetLinkAndItsExtras() throws Exception {
        String extras = new JSONObject().put("campaign", "spring").toString();
        String target = "https://example.org/open?" + key(-237365662414913L) + "=" + Uri.encode(extras);

        AppLinkData data = AppLinkData.createFromJson(response(key(-229621836380225L), target));

        assertEquals(Uri.parse(target), data.getTargetUri());
        assertEquals("spring", data.extras.getString("campaign"));
        assertEquals(target, data.argumentBundle.getString(key(-228805792593985L)));
    }

    @Test
    public void wrongVersionOrBadJsonGivesNull() throws Exception {
        assertNull(AppLinkData.createFromJson(response("1", "https://example.org/open")));
        assertNull(AppLinkData.createFromJson("{not json"));
        assertNull(AppLinkData.createFromJson(null));
    }

    @Test
    public void lookupWithoutAnApplicationIdFailsAtOnce() {
        Context context = ApplicationProvider.getApplicationContext();

        assertThrows(NullPointerException.class, () -> AppLinkData.fetchDeferredAppLinkData(context, data -> { }));
    }

    @Test
    public void lookupWithoutANetworkEndsWithNull() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        FacebookSdk.setApplicationId("1234567890");
        FacebookSdk.setClientToken("client-token");
        FacebookSdk.sdkInitialize(context);
        // The build sends every web request to a closed port on this machine, as if there were no network.
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<AppLinkData> result = new AtomicReference<>(new AppLinkData());

        AppLinkData.fetchDeferredAppLinkData(context, "1234567890", data -> {
            result.set(data);
            done.countDown();
        });

        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertNull(result.get());
    }
}
