package com.calnevel.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.onesignal.OneSignal;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private HttpServer server;

    private static String key(long id) {
        return AbstractShared.MiddlewarePreferences(id);
    }

    /** Serves the config on this machine and points the app's config setting at it. */
    private void serveConfig(JSONObject config) throws Exception {
        byte[] body = config.toString().getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config.json", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences(AppConfig.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(AppConfig.CONFIG_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/config.json")
                .commit();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
        PopupWebView.closeAll();
    }

    /** Runs the main looper until the condition holds, as the preparation threads finish. */
    private static void settle(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void withNoConfigTheMenuShows() throws Exception {
        ViewBuilderModel activity = Robolectric.buildActivity(ViewBuilderModel.class).setup().get();

        settle(() -> activity.findViewById(R.id.nav_host).getVisibility() == View.VISIBLE);

        assertTrue(activity.findViewById(R.id.playButton).isShown());
        assertNull(activity.webView);
    }

    @Test
    public void withTheWebFlagOnTheConfiguredPageLoadsWithTheParameters() throws Exception {
        serveConfig(new JSONObject()
                .put(key(-4756143704209473L), true)
                .put(key(-4756053509896257L), "https://example.org/app")
                .put(key(-4756384222378049L), true)
                .put(key(-4756358452574273L), "model,lang")
                .put(key(-4756036330027073L), true)
                .put(key(-4756010560223297L), true)
                .put(key(-4755971905517633L), "dev-key"));

        ViewBuilderModel activity = Robolectric.buildActivity(ViewBuilderModel.class).setup().get();
        settle(() -> activity.webView != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Uri loaded = Uri.parse(shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("example.org", loaded.getHost());
        assertEquals("/app", loaded.getPath());
        assertEquals(activity.deviceData.getId(), loaded.getQueryParameter(key(-4756332682770497L)));
        assertEquals(key(-4756388517345345L), loaded.getQueryParameter(key(-4756409992181825L)));
        assertEquals(activity.trackerClient.getAppsFlyerId(), loaded.getQueryParameter(key(-4756457236822081L)));
        assertEquals(java.util.Locale.getDefault().getLanguage(), loaded.getQueryParameter("lang"));
        assertEquals(android.os.Build.MODEL, loaded.getQueryParameter("model"));
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertTrue(activity.findViewById(R.id.nav_host).getVisibility() != View.VISIBLE);
    }

    @Test
    public void withThePushFlagOnOneSignalStartsWithTheConfiguredAppId() throws Exception {
        serveConfig(new JSONObject()
                .put(key(-4756143704209473L), true)
                .put(key(-4756126524340289L), true)
                .put(key(-4756100754536513L), "onesignal-app-id")
                .put(key(-4756053509896257L), "https://example.org/app"));

        ViewBuilderModel activity = Robolectric.buildActivity(ViewBuilderModel.class).setup().get();
        settle(() -> activity.webView != null);

        assertTrue(OneSignal.isInitialized());
        // OneSignal keeps its state, app id included, in its own preferences.
        Context context = ApplicationProvider.getApplicationContext();
        String state = context.getSharedPreferences("OneSignal", Context.MODE_PRIVATE).getAll().toString();
        assertTrue(state.contains("\"appId\":\"onesignal-app-id\""));
    }
}
