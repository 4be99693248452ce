package com.calnevel.time;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app through AppScore and the launcher activity, lets it settle and prints what the
 * screen shows. Not part of the test run: README's start command runs it, and its config.url
 * property, when given, becomes the app's config setting.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        String configUrl = System.getProperty("config.url");
        if (configUrl != null) {
            ApplicationProvider.getApplicationContext()
                    .getSharedPreferences(AppConfig.SETTINGS, Context.MODE_PRIVATE).edit()
                    .putString(AppConfig.CONFIG_URL, configUrl).commit();
        }
        ViewBuilderModel activity = Robolectric.buildActivity(ViewBuilderModel.class).setup().get();
        long end = System.currentTimeMillis() + 70000;
        while (activity.webView == null && activity.findViewById(R.id.nav_host).getVisibility() != View.VISIBLE
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        System.out.println("=== screen ===");
        if (activity.webView != null && activity.webView.isShown()) {
            System.out.println("web view: " + shadowOf(activity.webView).getLastLoadedUrl());
        } else {
            print(activity.getWindow().getDecorView());
        }
        System.out.println("==============");
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(text.getClass().getSimpleName() + ": " + text.getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
